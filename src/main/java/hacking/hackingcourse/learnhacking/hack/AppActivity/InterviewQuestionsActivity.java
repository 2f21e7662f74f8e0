/*
 * Builds a screen that lists ethical-hacking interview questions with their answers, and surrounds
 * it with analytics, a banner and an interstitial ad. onCreate does all the setup in a fixed
 * order: layout and toolbar, one analytics event, the ad requests, filling the questions list,
 * handing that same list to a TypedListAdapter on a vertical RecyclerView, and finally attaching
 * an ItemClickListener through a RecyclerSelectionHelper kept on the view's tag. The toolbar's up
 * arrow and the system back button both end in onBackPressed. That method marks exitMode and then
 * either shows the ad held in the public interstitialAd field or finishes the activity.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import app.ui.BannerAdLoader;

import app.measurement.QuestionBank;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import listeners.ItemClickListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import app.learn.ui.TypedListAdapter;
import app.learn.ui.ActivityFieldBinder;

import app.notes.StringPair;
import app.notes.RecyclerSelectionHelper;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Extends AppCompatActivity so that setSupportActionBar and getSupportActionBar are available for
 * the toolbar. Every field is public, so objects that are handed this activity can read or set
 * them directly. Two such objects are built in onCreate: the ActivityFieldBinder and the
 * ItemClickListener.
 */
public class InterviewQuestionsActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate only after setContentView, because findViewById finds nothing before
     * the layout is inflated.
     */
    public RecyclerView recyclerView;
    /**
     * After onCreate this holds the same list object as questions, so both fields refer to one
     * list rather than two copies.
     */
    public TypedListAdapter adapter;

    // Collection that stores all interview questions/answers
    public ArrayList questions;

    /**
     * Obtained with FirebaseAnalytics.getInstance in onCreate and used there once, to log the
     * screen-open event.
     */
    public FirebaseAnalytics analytics;

    // Exit mode, set to 2 when back is pressed
    public int exitMode;

    /**
     * Nothing in this class assigns this field. onBackPressed reads it, and a null value there
     * means the activity finishes at once instead of showing an ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Runs when the toolbar's up arrow is pressed. Passing it on to onBackPressed gives both
     * buttons one exit path. Returning true tells AppCompat that the navigation was handled, so it
     * does not go on to its own parent-activity navigation.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Overrides the system back handling without calling super, so the activity closes only
     * through the explicit finish() call below, not through the default back behaviour.
     */
    @Override
    public final void onBackPressed() {

        // Set before the branch, so exitMode holds 2 after every back press, whatever the branch
        // below then does.
        exitMode = 2;

        // Show interstitial if loaded (only while the app is started), otherwise just close activity
        if (interstitialAd != null) {
            // ProcessLifecycleOwner reports the state of the whole app, not of this activity.
            // isAtLeast(STARTED) is true for STARTED and RESUMED, so the ad is shown only while
            // some activity of the app is visible. When the check fails, this method returns
            // without showing the ad and without calling finish().
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // show needs an activity to host the full-screen ad, so this activity is passed
                // in. With an ad present, this method does not call finish() itself.
                interstitialAd.show(this);
            }
        } else {
            // Reached only when no ad is held. This is the one place where this method closes the
            // activity itself.
            finish();
        }
    }

    /**
     * The content view is set first so that every findViewById below can find its view. After that
     * come the toolbar, analytics, ads, the list contents and finally the RecyclerView wiring. The
     * list is completely filled before setAdapter, so the first layout pass already sees every
     * entry.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because AppCompatActivity sets up its delegate in
        // super.onCreate, and setSupportActionBar and getSupportActionBar depend on that delegate.
        super.onCreate(savedInstanceState);

        // Load XML UI
        setContentView(R.layout.activity_interview_questions);

        // Setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be installed before getSupportActionBar() is called below, because
        // those calls configure this toolbar.
        setSupportActionBar(toolbar);

        // Enable back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow enabled here is handled through onSupportNavigateUp(), which sends it to
        // the same exit logic as the back button.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hides the action bar title, so the toolbar shows the up arrow without the activity's
        // title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Firebase analytics tracking
        analytics = FirebaseAnalytics.getInstance(this);

        // Carries the parameters for the event logged two lines below. It holds just one int
        // entry, set to 1.
        Bundle bundle = new Bundle();
        // The parameter key is the screen's name, so every open is logged with that key set to 1,
        // which lets opens be counted.
        bundle.putInt("InterviewQuestionActivity", 1);
        // Runs once per onCreate. Because a recreated activity runs onCreate again (after a
        // rotation, for example), the event is logged again in that case too.
        analytics.logEvent("InterviewQuestionActivityOpen", bundle);


        // Load AdMob interstitial
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // InterstitialAd.load is asynchronous. It returns at once and later reports success or
        // failure to the callback object in the last argument, which here is an
        // ActivityFieldBinder given this activity. Until something assigns interstitialAd, a back
        // press goes straight to finish(), and that includes any back press made while the ad is
        // still loading.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequestBuilder.build(),
                new ActivityFieldBinder(this, 2));

        // Attach banner ad
        BannerAdLoader.load(
                findViewById(R.id.toolbarfr1),
                findViewById(R.id.toolbarfr2),
                3,
                this);

        // Setup RecyclerView
        recyclerView = findViewById(R.id.RecycleView);
        // A new list is created on every onCreate, so a recreated activity starts from an empty
        // list and does not add the entries below a second time.
        questions = new ArrayList();

        // Clear old data
        questions.clear();

        // ================= CONTENT START =================

        QuestionBank.addQuestion( "What is ethical hacking? Explain.",
                "Ethical hacking is the practice of hacking a system or network to improve its security. The role of ethical hacking is to detect vulnerabilities that hackers can use for malicious purposes like stealing data, causing financial loss, or other damages.\nThe difference between a typical hacker and an ethical hacker is only the nature of the objective behind the hacking. Both use the same types of tools and resources.\n" +
                        "Ethical Hacking is an authorized practice of bypassing system security to identify potential data breaches and threats in a network. The company that owns the system or network allows Cyber Security engineers to perform such activities in order to test the system’s defenses. Thus, unlike malicious hacking, this process is planned, approved, and more importantly, legal.\nEthical hackers aim to investigate the system or network for weak points that malicious hackers can exploit or destroy. They collect and analyze the information to figure out ways to strengthen the security of the system/network/applications. By doing so,  they can improve the security footprint so that it can better withstand attacks or divert them.\n" +
                        "Ethical hackers are hired by organizations to look into the vulnerabilities of their systems and networks and develop solutions to prevent data breaches. Consider it a high-tech permutation of the old saying “It takes a thief to catch a thief.”\nThey check for key vulnerabilities include but are not limited to :\n" +
                        "* Injection attacks\n" +
                        "* Changes in security settings\n" +
                        "* Exposure of sensitive data\n" +
                        "* Breach in authentication protocols\n" +
                        "* Components used in the system or network that may be used as access points\nNow, as you have an idea of what is ethical hacking, it's time to learn the type of hackers.", questions);

        // Each addQuestion call passes a question, its answer and the shared list. The entries
        // appear in the order of these calls, so moving a call moves its row to match. The "\n\n"
        // pairs in this answer leave a blank line between each heading and its explanation.
        QuestionBank.addQuestion( "What are the key concepts of ethical hacking?",
                "Hacking experts follow four key protocol concepts : \n\n" +
                        "* Stay legal. \n\n" +
                        "Obtain proper approval before accessing and performing a security assessment.\n\n" +
                        "* Define the scope. \n\n" +
                        "Determine the scope of the assessment so that the ethical hacker’s work remains legal and within the organization’s approved boundaries.\n\n" +
                        "* Report vulnerabilities\n\n" +
                        "Notify the organization of all vulnerabilities discovered during the assessment. Provide remediation advice for resolving these vulnerabilities.\n\n" +
                        "* Respect data sensitivity\n\n" +
                        "Depending on the data sensitivity, ethical hackers may have to agree to a non-disclosure agreement, in addition to other terms and conditions required by the assessed organization.", questions);

        // The answer pieces joined by + are all string literals, so the compiler folds them into
        // one constant String; no concatenation happens at runtime when onCreate runs.
        QuestionBank.addQuestion( "How are ethical hackers different than malicious hackers?",
                "Ethical hackers use their knowledge to secure and improve the technology of organizations. They provide an essential service to these organizations by looking for vulnerabilities that can lead to a security breach.\n" +
                        "An ethical hacker reports the identified vulnerabilities to the organization. Additionally, they provide remediation advice. In many cases, with the organization’s consent, the ethical hacker performs a re-test to ensure the vulnerabilities are fully resolved\n" +
                        "Malicious hackers intend to gain unauthorized access to a resource (the more sensitive the better) for financial gain or personal recognition. Some malicious hackers deface websites or crash backend servers for fun, reputation damage, or to cause financial loss. The methods used and vulnerabilities found remain unreported. They aren’t concerned with improving the organizations security posture.", questions);

        // The bullets are only characters inside the string. Each item is marked with an asterisk
        // and ends with "\n", and no list formatting is applied anywhere else.
        QuestionBank.addQuestion( "What skills and certifications should an ethical hacker obtain?",
                "An ethical hacker should have a wide range of computer skills. They often specialize, becoming Subject Matter Experts (SME) on a particular area within the ethical hacking domain.\n" +
                        " All ethical hackers should have :\n" +
                        " * Expertise in scripting languages.\n" +
                        "* Proficiency in operating systems.\n" +
                        "* A thorough knowledge of networking.\n" +
                        "* A solid foundation in the principles of information security.", questions);

        // Footprinting is asked again further down, in a shorter form. Nothing here checks for
        // repeated topics, so each call adds its own row.
        QuestionBank.addQuestion( "What is footprinting in ethical hacking? What is the techniques used for footprinting?",
                "Footprinting refers accumulating and uncovering as much as information about the target network before gaining access into any network. The approach adopted by hackers before hacking\n" +
                        "Open Source Footprinting : It will look for the contact information of administrators that will be used in guessing the password in Social engineering\n" +
                        "Network Enumeration : The hacker tries to identify the domain names and the network blocks of the target network\n" +
                        "Scanning : Once the network is known, the second step is to spy the active IP addresses on the network. For identifying active IP addresses (ICMP) Internet Control Message Protocol is an active IP addresses\n" +
                        "Stack Fingerprinting : Once the hosts and port have been mapped by scanning the network, the final footprinting step can be performed. This is called Stack fingerprinting.", questions);

        // Three items, each on its own line ended by "\n". The last item has no trailing newline,
        // so no empty line follows it in the displayed answer.
        QuestionBank.addQuestion( "What are some limitations of ethical hacking?",
                "Limited scope :Ethical hackers cannot progress beyond a defined scope to make an attack successful. However, it’s not unreasonable to discuss out of scope attack potential with the organization.\n" +
                        "Resource constraints :Malicious hackers don’t have time constraints that ethical hackers often face. Computing power and budget are additional constraints of ethical hackers.\n" +
                        "Restricted methods :Some organizations ask experts to avoid test cases that lead the servers to crash (e.g., Denial of Service (DoS) attacks).", questions);

        // An answer made of one literal with no line breaks, so it shows as a single paragraph.
        QuestionBank.addQuestion( "What is the difference between Ethical Hacking and Cybersecurity?",
                "Ethical Hacking is performed by Ethical Hackers to assess and provide a report based on the insights gained during the hack. Cyber Security is managed by Cyber Security experts whose responsibility is to defend the system from malicious activities and attacks.", questions);

        // Brute force is covered here and again later under a slightly different question. The two
        // entries stay separate rows, in call order.
        QuestionBank.addQuestion( "Explain what is Brute Force Hack?",
                "Brute force hack is a technique for hacking password and get access to system and network resources, it takes much time, it needs a hacker to learn about JavaScripts. For this purpose, one can use tool name “Hydra”.", questions);

        // The five stages sit in the order the answer presents them, one per line. Every line but
        // the last ends with "\n".
        QuestionBank.addQuestion( "What are the hacking stages? Explain each stage.",
                "The process of hacking any computer network or system includes :\n" +
                        "Reconnaissance :The first step taken by a hacker is identifying the target and fetching information as much information they could.\n" +
                        "Scanning : The next step is examining the victim by exploiting the information gathered during reconnaissance, using automated tools like port scanners, mappers, or vulnerability scanners.\n" +
                        "Gaining access : This initiates the process of hacking, where the collected information helps to gain access to the computer network or system.\n" +
                        "Maintaining access : The hacker now would like to access it repetitively, and thus need to secure it through backdoors, rootkits, and Trojans.\n" +
                        "Covering tracks : To avoid detection and any legal action, hackers erase the tracks that may lead to investigators tracing them.", questions);

        QuestionBank.addQuestion( "What are the different types of hacking?",
                "Based on the category of being hacked, hacking is divided into different types as follows :\n" +
                        "Website hacking : It refers to unauthorized access over a web server and its associated software such as databases and interfaces, and making changes to the information.\n" +
                        "Network hacking : It refers to collecting data about a network using tools like Telnet, ping, etc., with the intent to harm the network and hamper its operations.\n" +
                        "Email hacking : It refers to unauthorized access to the email account and utilizing it without the owner’s permission.\n" +
                        "Password hacking : It refers to the process of recovering secret passwords from data that has been stored in the computer system.\n" +
                        "Computer hacking : It refers to unauthorized access to the computer and stealing the data such as computer passwords and ID by employing hacking techniques.", questions);

        // The "\n\n" after the last advantage leaves one empty line before the Disadvantages
        // heading, which splits the answer into two visible groups.
        QuestionBank.addQuestion( "What are the advantages and disadvantages of ethical hacking?",
                "Advantages :\n" +
                        "* It helps to fight against cyber terrorism and national security breaches.\n" +
                        "* It helps to take preventive actions against hackers.\n" +
                        "* Detects the weaknesses and closes the gaps in a system or a network.\n" +
                        "* Prevents gaining access from malicious hackers.\n" +
                        "* Provides security to banking and financial settlements.\n\n" +
                        "Disadvantages :\n" +
                        "* Might use the data against malicious hacking activities.\n" +
                        "* May corrupt the files of an organization.\n" +
                        "* Possibility to steal sensitive information on the computer system.", questions);

        // An answer made of a single literal needs no +; it is stored the same way as the joined
        // answers.
        QuestionBank.addQuestion( "Why is Python utilized for hacking?",
                "Most broadly utilized scripting language for Hackers is Python. Python has some very critical highlights that make it especially valuable for hacking, most importantly, it has some pre-assembled libraries that give some intense functionality.", questions);

        QuestionBank.addQuestion( "What is Pharming and Defacement?",
                "Pharming : In this strategy the attacker compromises the DNS (Domain Name System) servers or on the user PC with the goal that traffic is directed towards malicious site\n" +
                        "Defacement : In this strategy the attacker replaces the firm’s site with an alternate page. It contains the hacker’s name, images and may even incorporate messages and background music.", questions);

        // Sniffing appears here, again in a longer entry that explains its types, and once more as
        // network sniffing. Each call adds its own row.
        QuestionBank.addQuestion( "What is a sniffing attack?",
                "Sniffing attack is a process similar to tapping a phone call and listening to the ongoing conversation. Hackers use sniffing attacks to monitor and capture all the network packets using sniffing tools in real-time.", questions);

        QuestionBank.addQuestion( "What is Mac Flooding?",
                "Mac Flooding is a technique where the security of given network switch is compromised. In Mac flooding the hacker or attacker floods the switch with large number of frames, then what a switch can handle. This make switch behaving as a hub and transmits all packets at all the ports. Taking the advantage of this the attacker will try to send his packet inside the network to steal the sensitive information.", questions);

        // A later entry compares MAC and IP addresses again with a different answer. Both are
        // added and both are shown.
        QuestionBank.addQuestion( "Differentiate Between a MAC and an IP Address?",
                "All networks across devices are assigned a number which is unique, which is termed as MAC or Machine Access Control address. This address may be a personal mail box on the net. The network router identifies it. the amount may be modified anytime.All devices get their distinctive information processing address so they can be located easily on a given laptop and network. Whoever is aware of your distinctive information processing address will contact you through it.", questions);

        QuestionBank.addQuestion( "Which programming language is used for hacking?",
                "It’s best, actually, to master all 5 of Python, C/C++, Java, Perl, and LISP. Besides being the foremost vital hacking languages, they represent  totally different approaches to programming, and each of it can educate you in valuable ways.", questions);

        QuestionBank.addQuestion( "What is a social engineering attack?",
                "Social engineering is referred to like a broad range of methods majorly intended by the people who want to hack other people’s data or make them do a specific task to benefit the hacker.\n" +
                        "The attacker first collects the victim’s information like security protocols required to proceed with the attack, and gains the victim's trust, and breaks security practices, such as granting access to critical resources or stealing sensitive information.", questions);

        QuestionBank.addQuestion( "Is there any special OS that is used for hacking?",
                "Yes, there are plenty of Operating systems available that are generally used for hacking. These are\n" +
                        "* Parrot Security OS\n" +
                        "* Kali Linux\n" +
                        "* DEFT Linux\n" +
                        "* Caine\n" +
                        "* Pentoo Linux\n" +
                        "* Backbox\n" +
                        "*Network security toolkit", questions);

        // The two paragraphs are separated by a single "\n", so no blank line appears between
        // them.
        QuestionBank.addQuestion( "What is the difference between IP address and MAC address?",
                "The internet service provider provides an IP address that represents the location of a device connected to the internet. In comparison, the MAC address is provided by the network interface cards (NICs) in the system itself.\n" +
                        "MAC address is for the system’s physical address, and IP address gives a unique logical address.", questions);

        QuestionBank.addQuestion( "What is foot printing in ethical hacking?",
                "Foot printing in ethical hacking is a practice that involves gathering information about the victim system that will face the cyber-attack.\n" +
                        "Foot printing is the first step towards hacking, and the hacker creates strategies for finding the bugs in the system. Foot printing can be either passive or active.", questions);

        // This is the second brute force entry. Its answer is built from two literals joined into
        // one constant String.
        QuestionBank.addQuestion( "Explain what is a Brute Force Attack?",
                "A brute force attack is a trick or a technique of hacking in which hackers use trial and error to find login credentials and encryption codes of the desired system.\n" +
                        "It is a simple but also an effective method for ethical hacking.", questions);

        QuestionBank.addQuestion( "How can you avoid or prevent ARP poisoning?",
                "It can be avoided by understanding the poisoning process and identifying it. Using VPNs while using public Wi-Fi keeps the ARP poisoning away.\n" +
                        "Static ARP can also be used to prevent spoofing. It is better to use ARP poisoning detectors to prevent the attack. Also, staying away from trust relationships with IP addresses helps.", questions);

        QuestionBank.addQuestion( "Explain how you can stop your website from getting hacked?",
                "I will use strong passwords and keep the software updated. I will not open any attachments that I am not sure about.\n" +
                        "Also, I’ll use encryption technology and install antivirus protection. I will not take offers from any unsolicited sources. In addition, I’ll use only reliable third-party plugins and add-ons.", questions);

        QuestionBank.addQuestion( "Explain what is Enumeration?",
                "This is the stage where the attacker begins compromising the vulnerabilities in the target system. Here, the details of the victim are extracted from open ports. These details can include usernames, user groups, network source, routing tables, machine names, banners, SNMP details, DNS details, applications, etc.", questions);

        // Four paragraphs, each ended by "\n" except the last, make this one of the longest
        // answers in the list.
        QuestionBank.addQuestion( "What is sniffing? Explain its types in Ethical Hacking?",
                "Sniffing is a process of stealing, monitoring, and capturing data packets passing through any particular network. If we don’t use encryption, sniffing tools or sniffers can gather the information from our system. Sniffers are also used to monitor network traffic.\n" +
                        "Attackers can see all types of traffic through sniffing, protected or unprotected. Sniffing is of two kinds: active sniffing and passive sniffing.\n" +
                        "Active sniffing includes injecting ARPs (address resolution protocols) into a network to flood the switch to the content address memory cable. This will redirect the actual traffic to other ports, which will let the attacker sniff traffic from the switch.\n" +
                        "On the other hand, passive sniffing is the process done through the hub. In any system that uses a hub, systems can perform this kind of sniffing on them. For example, any data sent on LAN can be seen by all the users connected on LAN by passive sniffing. This is called passive cause attackers wait for data to be sent so they can capture it.", questions);

        QuestionBank.addQuestion( "What is an IDS?",
                "IDS stands for Intrusion Detection System. It is a system device or software that monitors suspicious activities on the network and gives alerts when they sense any threat.", questions);

        QuestionBank.addQuestion( "What is Burp Suite? What tools does it contain?",
                "Burp Suite is a toolset used for penetration testing of any web application. It is a Java-based testing framework used for web penetration.\n" +
                        "It contains tools like Spider, Proxy, Intruder, Repeater, Decoder, Sequencer, Scanner, and Extender.", questions);

        QuestionBank.addQuestion( "What are SQL injection and its types?",
                "SQL injection is a cyber-attack in which malicious SQL code is used for gaining access to a database or system. SQLi allows hackers to view data that they cannot usually retrieve. SQL injection is broadly of three types.\n" +
                        "In-band or Unsanitized SQL injection, Inferential or Blind SQL injection, and Out-of-band SQL injection.", questions);

        QuestionBank.addQuestion( "What's a denial of service (DOS) attack?",
                "Denial of service attack (DoS) is a cyber-attack where the authorities or the authorized users cannot access their system. It affects all the internet-based services like emails, websites, banking operations, etc.\n" +
                        "Attacker flood target system with malicious emails and links until normal traffic cannot be processed, which results in denial of service.", questions);

        QuestionBank.addQuestion( "What are active and passive reconnaissance?",
                "Active reconnaissance and passive reconnaissance are types of cyberattacks. In the passive kind of attack, the attacker engages with the targeted network or the system to gather a piece of information like passwords and data.\n" +
                        "In passive reconnaissance, no direct engagement is performed. It gives no alerts to the victim system and collects information without the target knowing.", questions);

        // The first literal ends with a space before "\n"; that space is kept as part of the
        // displayed text.
        QuestionBank.addQuestion( "What is the difference between hacking and ethical hacking?",
                "Ethical hacking and hacking both are types of activities in which an attacker is trying to find information about the targeted digital device or system. \n" +
                        "The difference is that hacking is an activity that includes stealing or destroying information and data. In contrast, ethical hacking is the activity in which the same tools are used to safeguard the network or device so that hackers with malicious intentions cannot get access.\n" +
                        "Hacking is an illegal practice, while ethical hacking is performed with permission from the authority.", questions);

        QuestionBank.addQuestion( "What is phishing and its countermeasures?",
                "Phishing is a cyberattack where the attacker or hacker sends a mail or an SMS with a malicious link. The hacker steals data and information like passwords and important banking credentials when that link is opened.\n" +
                        "Attackers often use fake names of trusted brands and dupe users into opening the message.\n" +
                        "For countermeasures, a user should not open any email or SMS from any source that is not reliable. Filtering emails for phishing threats and detecting malware on endpoints also helps.", questions);

        // Six lines, each ending in a space before the newline, describe the three groups in turn
        // within one answer.
        QuestionBank.addQuestion( "Who are known as black hat, white hat, or grey hat hackers?",
                "Black hat hackers use hacking tricks and techniques for malicious purposes like stealing corporate data, transferring funds from others’ bank accounts, asking for ransom, etc. \n" +
                        "Their motives are to profit themselves by selling the stolen data, asking for money to decrypt the hacked data or accounts, etc. These are illegal activities and crimes. \n" +
                        "White hat hackers are ethical hackers who apply their skills to identify and fix the vulnerabilities in a system. \n" +
                        "Their role is to correct the weaknesses that black hat hackers can otherwise exploit. White hat hackers have the authority to hack the systems to make them more secure. \n" +
                        "Grey hat hackers fall between white hat and black hat hackers. These hackers gain access to systems or networks without authority but don’t do malicious activities like stealing data or money. \n" +
                        "Grey hat hackers find vulnerabilities and inform the system owners about them.", questions);

        QuestionBank.addQuestion( "Name some of the top vulnerabilities.",
                "Top vulnerabilities are SQL Injection, XML external entities (XXE), Sensitive data exposure, Cross-site scripting (XSS), Insecure deserialization, Using components with known vulnerabilities, Security misconfiguration, broken authentication, broken access control, Insufficient logging, and monitoring.", questions);

        // Three short paragraphs, each ended by "\n" except the last.
        QuestionBank.addQuestion( "How can SQL injection be mitigated?",
                "There are several ways to mitigate an SQL injection.\n" +
                        "Prepared statements with parameterized queries, stored procedures, allow-list input validation, and escaping all user-supplied input are primary defences can be used to mitigate SQL injections.\n" +
                        "Also, additional defences like performing allow-list input validation as a secondary defines and enforcing least privilege helps.", questions);

        QuestionBank.addQuestion( "Explain what a key logger is?",
                "A key logger is a software program in a system that monitors the activity and gives access to the hacker. The fraudulent software records everything we type with a keyboard. Key logger is used for stealing information like passwords and banking card details.", questions);

        QuestionBank.addQuestion( "What is the best way of saving a compromised system?",
                "The best ways of saving a compromised system are to disconnect the internet as soon as possible. Check if there are any malicious activities in log files or the recent activity section. Scan the system’s security with reliable antivirus software.", questions);

        // A short question and answer written on one source line. The call behaves the same as the
        // multi-line ones.
        QuestionBank.addQuestion( "What is the full form of SNMP?", "Simple Network Management Protocol.", questions);

        QuestionBank.addQuestion( "What is the full form of SMTP?", "Simple Mail Transfer Protocol.", questions);

        // The question itself is long; it is passed as one literal with no line breaks.
        QuestionBank.addQuestion( "If one of your good clients calls and asks you for some confidential information, what will be your first step?",
                "I will keep all the confidential information secure and say no to them. And I would advise visiting the office for any inquiry related to that.", questions);

        // The answer is split into two paragraphs by the "\n" at the end of the first literal.
        QuestionBank.addQuestion( "What do you mean by a half-open scan?",
                "In a half-open scanning or an SYN scanning, the hacker sends an SYN to the system and waits for an ACK response from the target. \n" +
                        "If a response is received through that, the scanner does not respond. Since the TCP connection remains incomplete, the system won’t log the interaction, but after that sender can see if the port is closed or open. It is used for DoS type of attacks.", questions);

        QuestionBank.addQuestion( "How does TCP communicate?",
                "TCP communication occurs between client and server. A client is provided a service or task by a server in the network. Before it transmits data, TCP secures a connection between client and server, which remains there till communication happens.", questions);

        QuestionBank.addQuestion( "What is cryptography?",
                "Cryptography is a technique by which information is secured by encryption and decryption. It is a mathematical function that protects the plain text by encrypting it.", questions);

        QuestionBank.addQuestion( "What is CIA Triad?",
                "CIA Triad is a fundamental security infrastructure measurement in any network and its safety. C stands for confidentiality, I for Integrity, and A for availability.", questions);

        QuestionBank.addQuestion( "How is encryption different from hashing?",
                "Both techniques create a unique code out of the plain text. Hashing is a one-way function in which the plain text is coded but cannot be used to reveal the original text. Encryption is a two-way process in which we can encrypt the plain text and decrypt it later with the proper input.", questions);

        QuestionBank.addQuestion( "What is a firewall and why is it used?",
                "A firewall is a cyber-security device used to protect a network from harmful traffic that can gain unauthorized access to the network.\n" +
                        "It is used to prevent malicious traffic by creating a barrier between the network and the traffic. It will stop open access to all and deal with network crashes from attackers.", questions);

        QuestionBank.addQuestion( "What is the difference between Vulnerability Assessment and Penetration Testing?",
                "Vulnerability assessment discloses security weaknesses in the network while penetration testing tests network security measures and defences if they are strong enough or not, basically for checking if they are hack-proof or not.\n" +
                        "Vulnerability assessment is automated, and penetration testing combines automatic and manual processes.", questions);

        QuestionBank.addQuestion( "What is a three-way handshake?",
                "In a TCP/IP network, a three-way handshake is a method to create a connection between a local host and server. TCP transmits three messages before a session is initiated between client and server.", questions);

        // A one-literal answer; the seven layers are written inline, separated by commas, rather
        // than as separate lines.
        QuestionBank.addQuestion( "What are the different layers of the OSI Model?",
                "The OSI Model has seven layers. Physical layer, network layer, transport layer, data link layer, session layer, presentation layer, and application layer.", questions);

        QuestionBank.addQuestion( "Explain the MITM attack?",
                "MITM attack stands for a man-in-the-middle attack. This occurs when an attacker interrupts any data transfer or any ongoing conversation without both parties knowing about it. The attacker secretly steals information by placing himself in the middle while pretending to be both participants.", questions);

        QuestionBank.addQuestion( "What is a VPN?",
                "A VPN gives users anonymity by creating a private network from a public network.\n" +
                        "It hides a user's online activity and hides IP addresses by creating a virtual network. VPNs are also used to guard the network against hackers and frauds.", questions);

        QuestionBank.addQuestion( "Explain the XSS attack and how to prevent it?",
                "An XSS attack is a malicious injection in which a harmful script is injected into the trusted website. The attacker uses a web application to perform this action.\n" +
                        "To prevent these types of attacks, it is advised to use user data only when required and by using web application vulnerability scanning tools.", questions);

        QuestionBank.addQuestion( "What is a botnet?",
                "A botnet is a group of internet-connected devices which are controlled by the hacker who can operate the whole system from his device. A botnet can be used for stealing data, carrying out DoS attacks, and banking details.", questions);

        QuestionBank.addQuestion( "What do you mean by honeypots?",
                "Honeypots are a security mechanism that adds to the system security other than a firewall. This is used as an easy entry point that misleads the hackers, and they can’t get to the additional useful information in the system. This security pattern uses deception technology to deceive attackers.", questions);

        QuestionBank.addQuestion( "What is the difference between a virus and a worm?",
                "A virus triggers when the host activates it unintentionally, but for replication, it needs further permissions. Worms self-propagate on their own once they get into the system and they can spread very quickly in the system. A worm is more dangerous in any system as it can infect all email contacts.", questions);

        QuestionBank.addQuestion( "What are polymorphic viruses?",
                "A polymorphic virus is a deadly and destructive type of virus that keeps changing within the system, making it difficult for antivirus to detect. It keeps changing the encryption codes to stay undetected. It spreads with spam and infected websites.", questions);

        QuestionBank.addQuestion( "What is shoulder surfing?",
                "Shoulder surfing is a technique used for stealing bank details, login credentials, and other crucial information. When a user is inserting the credentials in their device, the criminal watches from behind over their shoulder to steal the data.", questions);

        // Like the earlier full-form entries, the answer holds only the expansion of the
        // abbreviation.
        QuestionBank.addQuestion( "What does CSRF stand for?", "CSRF stands for Cross-Site Request Forgery.", questions);

        // The answer covers port scanning and then, in a second paragraph, WAF. Both paragraphs
        // belong to this one entry and appear under the same question.
        QuestionBank.addQuestion( "What is port scanning?",
                "Port scanning is used to determine port status if that is open or not. It helps the user to detect if there is any security threat or breach. It is used by the administration to verify security policies, while attackers use it to identify network services and exploit them.\n" +
                        "WAF is a security tool used for filtering and blocking unwanted traffic. This firewall is used to prevent attacks like XSS, SQL injections, and cookie poisoning. WAF stands for web application firewall.", questions);

        QuestionBank.addQuestion( "What is network sniffing?",
                "Network sniffing is a practice where the attacker steals data packets on a network containing sensitive and crucial information.\n" +
                        "Network administrators use it to monitor and troubleshoot unwanted traffic on the network.", questions);

        QuestionBank.addQuestion( "What is a Remote Desktop Protocol (RDP)?",
                "A Remote Desktop Protocol is a safe network communication protocol developed by Microsoft. It allows users to use windows on a different device from another location. RDP uses an encryption channel for communications.", questions);

        QuestionBank.addQuestion( "Define Forward Secrecy.",
                "Forward secrecy is a feature that assures that the long-term and vital secrets shared in the session are kept safe. It works by generating unique keys every time a user initiates a session.", questions);

        // The tool names are a single comma-separated literal, so they wrap as ordinary text
        // rather than as one name per line.
        QuestionBank.addQuestion( "Name some tools used for packet sniffing.",
                "Wireshark, Paessler PRTG, ManageEngine, NetFlow Analyzer, Tcpdump, Auvik, SolarWinds Network Packet Sniffer, NetworkMiner, WinDump, ManageEngine are used for packet sniffing.", questions);

        QuestionBank.addQuestion( "Explain the concept of session hijacking.",
                "When a hijacker takes over an internet session, it is called session hijacking. The hijackers target web browsers for stealing login credentials or banking credentials.\n" +
                        "Hijacker gets in between the website’s server or application and the victim’s computer to hijack a session.", questions);

        QuestionBank.addQuestion( "What are backdoors?",
                "Backdoor is a process that bypasses the information to another device. The malware enters through outdated plugins or input fields. In any unsecured application, remote access is granted to file servers, giving hackers access to control the system.", questions);

        // After this call, every entry that goes through QuestionBank is in the list. The
        // StringPair built below comes after all of them, so it is the final row.
        QuestionBank.addQuestion( "Define WEP cracking.",
                "WEP or Weak Encryption Protocol is a method used for a security breach in any wireless network. It is of two types: active cracking and passive cracking.", questions);

        // Last entry is added to the list directly
        questions.add(new StringPair(
                "You receive an email from your bank telling you there is a problem with your account. The email provides instructions with a link so you can log into your account and fix the problem. What would you do?",
                "I will not open the link at any cost. I will log into the bank application or online banking platform in a regular manner and check if there is an actual problem or not. I will visit my bank branch for further information."
        ));

        // ================= CONTENT END =================

        // Dynamic UI rendering

        adapter = new TypedListAdapter(1);
        // Assigns the reference, not a copy, so adapter.items and questions are one list. Adding
        // to questions later would change what the adapter reads, but the RecyclerView redraws
        // only after the adapter is notified of the change.
        adapter.items = questions;

        // Tells RecyclerView that its own size does not depend on the adapter's contents. This
        // lets it skip resizing itself when items change, as long as the layout gives the list a
        // size that is not set by its content.
        recyclerView.setHasFixedSize(true);
        // Vertical, with reverseLayout false. The first entry added above appears at the top and
        // the final StringPair at the bottom.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // DefaultItemAnimator animates items being added, removed and moved. Since the list is
        // complete before it is attached, this comes into play only if items change afterwards.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attached after the layout manager and animator are set and after the list is full, so
        // the first layout shows every question without any later notification.
        recyclerView.setAdapter(adapter);

        // getTag with a resource-id key returns the object stored under that key, or null if there
        // is none. This lets a helper already attached to the view be reused rather than replaced.
        Object tag = recyclerView.getTag(R.id.RECYCLER_HELPER_TAG);

        // A new helper is built only when the tag is empty. This method does not store the new
        // helper under the tag itself.
        if (tag == null) {
            tag = new RecyclerSelectionHelper(recyclerView);
        }

        // The cast expects any object under this key to be a RecyclerSelectionHelper. An object of
        // another type stored there would make this line throw ClassCastException.
        RecyclerSelectionHelper helper = (RecyclerSelectionHelper) tag;
        // The listener is set last, after the adapter is attached, and is given this activity.
        // Assigning the field replaces any listener that a reused helper already held.
        helper.listener = new ItemClickListener(this);
    }
}
