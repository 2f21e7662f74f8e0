/*
 * Runs one multiple-choice quiz of twenty questions on a single screen. onCreate binds the
 * layout's views to public fields and attaches QuizOptionListener objects to the four option rows
 * and the next button. It then fills the question list from one of ten hard-coded sets chosen by
 * QuizProgress.quizId, shows the first question and schedules a DelayedRunnable. showQuestion
 * copies one entry into the views, resets option colours and icons, stores that entry's answer
 * letter and advances questionIndex; onAnswerSelected compares an answer letter with the stored
 * one, colours the rows and updates the running score. A load method must run before showQuestion,
 * and the back key and toolbar up arrow both go through a confirmation dialog.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import progress.QuizProgress;

import tasks.DelayedRunnable;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import app.learn.ui.DialogClickListener;
import app.learn.ui.DismissDialogListener;
import app.learn.ui.QuizOptionListener;

import model.QuizQuestion;

import java.util.ArrayList;

/**
 * Every field is public, so objects built with a reference to this activity, such as the
 * QuizOptionListener and DelayedRunnable instances made in onCreate, can read and change the quiz
 * state through that reference.
 */
public class QuizDetailActivity extends AppCompatActivity {
    /**
     * Header views: the 1-based number of the question on screen and the two running scores. Each
     * is set as text built from an int.
     */
    public TextView questionNumberView, correctCountView, wrongCountView;
    /**
     * Containers for the question block and the header, bound in onCreate.
     */
    public LinearLayout questionLayout, headerLayout;
    /**
     * Clickable rows for options A to D. onCreate gives each its own QuizOptionListener, and
     * onAnswerSelected changes their backgrounds to mark a result.
     */
    public LinearLayout optionALayout, optionBLayout, optionCLayout, optionDLayout;
    /**
     * Each option row has three parts: the option text, its letter label and a status icon. The A
     * to D suffixes let showQuestion and onAnswerSelected address all three parts of one row
     * together.
     */
    public AppCompatTextView questionText;
    public AppCompatTextView optionAText, optionBText, optionCText, optionDText;
    public AppCompatTextView optionALetter, optionBLetter, optionCLetter, optionDLetter;
    public AppCompatImageView optionAIcon, optionBIcon, optionCIcon, optionDIcon;
    /**
     * Label and clickable row of the next button; showQuestion switches the label to Finish when
     * the twentieth question is shown.
     */
    public AppCompatTextView nextButtonText;
    public LinearLayout nextButtonLayout;
    /**
     * The active question set. It stays null until a load method runs, and every load method
     * replaces it with a new list of twenty entries, so one set is held at a time.
     */
    public ArrayList<QuizQuestion> questions;
    /**
     * Starts at 0, so onCreate shows list entry 0 first. After each showQuestion call it holds the
     * 1-based number of the question on screen, which is also the list position of the following
     * question.
     */
    public int questionIndex = 0;
    /**
     * Reset to false by showQuestion for each new question. Objects holding the activity can set
     * and read it.
     */
    public boolean answered = false;
    /**
     * Answer letter, A to D, of the question on screen, copied from the list by showQuestion.
     * onAnswerSelected compares each answer against it.
     */
    public String correctAnswer = "";
    /**
     * Running scores. Only onAnswerSelected increments them and nothing in this class resets them,
     * so they add up over every question answered in one activity instance.
     */
    public int correctCount = 0, wrongCount = 0;

    /**
     * Routes the toolbar's up arrow through the same confirmation dialog as the back key instead
     * of leaving at once. Returning true tells the framework the up navigation was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the result of one answer, given as a letter string, and updates the score. The row
     * named by correctAnswer turns green with the right icon, and on a wrong answer the chosen row
     * also turns red with the wrong icon. Exactly one counter rises by one per call. The method
     * does not read answered, so whether a repeated answer counts is up to the caller. answer must
     * not be null, as answer.equals would throw. Example: with correctAnswer "B" and answer "D",
     * row B turns green, row D turns red and wrongCount goes from 0 to 1.
     */
    public final void onAnswerSelected(String answer) {
        // The match is exact and case-sensitive, so "b" does not equal "B" and would be scored as
        // wrong.
        if (answer.equals(correctAnswer)) {
            // These four checks are separate ifs, but correctAnswer holds a single string, so at
            // most one of them runs. A correctAnswer outside A to D colours no row while still
            // counting a correct answer.
            if (correctAnswer.equals("A")) {
                optionALayout.setBackgroundResource(R.drawable.background_correct);
                // #1a8476 is the colour for the correct option. It is applied to both the option
                // text and its letter label so the whole row reads as one.
                optionAText.setTextColor(Color.parseColor("#1a8476"));
                optionALetter.setTextColor(Color.parseColor("#1a8476"));
                optionAIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("B")) {
                optionBLayout.setBackgroundResource(R.drawable.background_correct);
                optionBText.setTextColor(Color.parseColor("#1a8476"));
                optionBLetter.setTextColor(Color.parseColor("#1a8476"));
                optionBIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("C")) {
                optionCLayout.setBackgroundResource(R.drawable.background_correct);
                optionCText.setTextColor(Color.parseColor("#1a8476"));
                optionCLetter.setTextColor(Color.parseColor("#1a8476"));
                optionCIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("D")) {
                optionDLayout.setBackgroundResource(R.drawable.background_correct);
                optionDText.setTextColor(Color.parseColor("#1a8476"));
                optionDLetter.setTextColor(Color.parseColor("#1a8476"));
                optionDIcon.setImageResource(R.drawable.right);
            }
            // A correct answer is counted here; both counter views are refreshed after the if and
            // else, whichever branch ran.
            correctCount++;
        } else {
            // Wrong answer: the correct row is still revealed in green first, so the user sees
            // which letter was right.
            if (correctAnswer.equals("A")) {
                optionALayout.setBackgroundResource(R.drawable.background_correct);
                optionAText.setTextColor(Color.parseColor("#1a8476"));
                optionALetter.setTextColor(Color.parseColor("#1a8476"));
                optionAIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("B")) {
                optionBLayout.setBackgroundResource(R.drawable.background_correct);
                optionBText.setTextColor(Color.parseColor("#1a8476"));
                optionBLetter.setTextColor(Color.parseColor("#1a8476"));
                optionBIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("C")) {
                optionCLayout.setBackgroundResource(R.drawable.background_correct);
                optionCText.setTextColor(Color.parseColor("#1a8476"));
                optionCLetter.setTextColor(Color.parseColor("#1a8476"));
                optionCIcon.setImageResource(R.drawable.right);
            }
            if (correctAnswer.equals("D")) {
                optionDLayout.setBackgroundResource(R.drawable.background_correct);
                optionDText.setTextColor(Color.parseColor("#1a8476"));
                optionDLetter.setTextColor(Color.parseColor("#1a8476"));
                optionDIcon.setImageResource(R.drawable.right);
            }


            // The chosen row gets #d33228 text and the wrong icon. In this branch answer differs
            // from correctAnswer, so the red row never overwrites the green one. An answer outside
            // A to D matches none of these checks, which leaves only the correct row marked while
            // wrongCount still rises.
            if (answer.equals("A")) {
                optionALayout.setBackgroundResource(R.drawable.background_correct);
                optionAText.setTextColor(Color.parseColor("#d33228"));
                optionALetter.setTextColor(Color.parseColor("#d33228"));
                optionAIcon.setImageResource(R.drawable.wrong);
            }
            if (answer.equals("B")) {
                optionBLayout.setBackgroundResource(R.drawable.background_correct);
                optionBText.setTextColor(Color.parseColor("#d33228"));
                optionBLetter.setTextColor(Color.parseColor("#d33228"));
                optionBIcon.setImageResource(R.drawable.wrong);
            }
            if (answer.equals("C")) {
                optionCLayout.setBackgroundResource(R.drawable.background_correct);
                optionCText.setTextColor(Color.parseColor("#d33228"));
                optionCLetter.setTextColor(Color.parseColor("#d33228"));
                optionCIcon.setImageResource(R.drawable.wrong);
            }
            if (answer.equals("D")) {
                optionDLayout.setBackgroundResource(R.drawable.background_correct);
                optionDText.setTextColor(Color.parseColor("#d33228"));
                optionDLetter.setTextColor(Color.parseColor("#d33228"));
                optionDIcon.setImageResource(R.drawable.wrong);
            }
            wrongCount++;
        }

        // Concatenating with an empty string turns the int into its decimal text, so a count of 3
        // is shown as "3". Both views are rewritten on each call, though only one count changed.
        correctCountView.setText(correctCount + "");
        wrongCountView.setText(wrongCount + "");

    }


    /**
     * Question set for quizId 0. Each entry gives a prompt, four option texts and an answer letter
     * A to D. showQuestion reads them back through the question, optionA to optionD and
     * correctAnswer fields.
     */
    private void loadHackingQuestions() {
        // A new list is made on each call, so any earlier set is dropped. The clear that follows
        // acts on this new, empty list.
        questions = new ArrayList<>();
        questions.clear();
        // List position 0: onCreate's showQuestion(0) displays this prompt first, stores "A" as
        // correctAnswer and shows 1 as the question number.
        questions.add(new QuizQuestion("Who is the first ethical hacker in the world?",
                "Rene Carmille",
                "Henri Dentz",
                "Charles Platon",
                "Marcel Deslaurens",
                "A"));
        questions.add(new QuizQuestion("Who is the father of Ethical Hacking?",
                "Ankit Fadia",
                "Gary McKinnon",
                "Kevin Mitnick",
                "Tsutomu Shimomura",
                "C"));
        questions.add(new QuizQuestion("In which year the term hacking was coined?",
                "1950-54",
                "1955-60",
                "1965-67",
                "1970-80",
                "B"));
        questions.add(new QuizQuestion("From where the term 'hacker' first came to existence?",
                "MIT",
                "California",
                "Bell’s Lab",
                "Stanford University",
                "A"));
        questions.add(new QuizQuestion("What is the one thing that old hackers were fond of or find interests in?",
                "Cracking Phone calls",
                "Breaking Other’s system",
                "Learning new Languages",
                "Voracious thirst for knowledge",
                "D"));
        questions.add(new QuizQuestion("In which year the first popular hacker conference took place?",
                "1991",
                "1992",
                "1993",
                "1994",
                "C"));
        questions.add(new QuizQuestion("FAT stands for in Ethical Hacking?",
                "Forensic Analysis Tool",
                "Format Allocation Test",
                "File Allocation Transfer",
                "File Allocation Tables",
                "D"));
        questions.add(new QuizQuestion("What are the types of hacking stages?",
                "ApplicationsHiding",
                "PrivilegesExecuting",
                "Files Covering Tracks",
                "All of the Above",
                "D"));
        // Runs of underscores in a prompt are plain characters that show the blank to fill; the
        // code gives them no meaning.
        questions.add(new QuizQuestion("__________is any action that might compromise cyber-security.",
                "Threat",
                "Attack",
                "Exploit",
                "Vulnerability",
                "A"));
        questions.add(new QuizQuestion("Existence of weakness in a system or network is called _______",
                "Attack",
                "Exploit",
                "Threat",
                "Vulnerability",
                "D"));
        questions.add(new QuizQuestion("______is a scenario when information is accessed without authorization.",
                "Data Hack",
                "Data Breach",
                "Data infiltration",
                "Information compromise",
                "B"));
        questions.add(new QuizQuestion("What is the attack called 'evil twin'?",
                "MAC spoofing",
                "ARP poisoning",
                "Rogue access point",
                "Session hijacking",
                "C"));
        questions.add(new QuizQuestion("What are the forms of password cracking techniques?",
                "AttackSyllable",
                "AttacksHybrid",
                "AttackBrute Forcing",
                "All of the Above",
                "D"));
        questions.add(new QuizQuestion("What is the primary goal of an Ethical Hacker?",
                "Avoiding detection",
                "Testing security controls",
                "Resolving Security Vulnerabilities",
                "Determining return on investment for security measures",
                "C"));
        questions.add(new QuizQuestion("What is the first phase of hacking?",
                "Scanning",
                "Gaining access",
                "Reconnaissance",
                "Maintaining access",
                "C"));
        questions.add(new QuizQuestion("Which wireless mode connects machines directly to one another, without the use of an access point?",
                "BSS",
                "Ad hoc",
                "Infrastructure",
                "Point to Point",
                "B"));
        questions.add(new QuizQuestion("Which of the following is evidence that is not based on personal knowledge but that was told to the witness?",
                "Best Evidence",
                "Conclusive Evidence",
                "Hearsay Evidence",
                "Secondary Evidence",
                "C"));
        questions.add(new QuizQuestion("Which of the following are the tow primary U.S.Laws that address Cybercrime?",
                "1029 and 1030",
                "2510 and 1029",
                "2510 and 2701",
                "1030 and 2701",
                "D"));
        questions.add(new QuizQuestion("What is the name of the first hacker's conference?",
                "OSCON",
                "SECCON",
                "DEVCON",
                "DEFCON",
                "D"));
        // List position 19, the last of twenty. showQuestion(19) sets questionIndex to 20, which
        // switches the next button label to Finish. A set with fewer than twenty entries would
        // never reach that label, and a longer one would show Finish at entry 19 and keep going.
        questions.add(new QuizQuestion("__________ is the oldest phone hacking techniques used by hackers to make free calls",
                "Cracking",
                "Phishing",
                "Phreaking",
                "Spamming",
                "C"));


    }

    /**
     * Question set for quizId 1, in the same twenty-entry form. The order of the add calls is the
     * order the questions appear, because showQuestion walks the list by position.
     */
    private void loadHackingQuestion1() {
        questions = new ArrayList<>();
        questions.clear();

        // Position 0, so this prompt is the first one shown when quizId is 1. Its answer letter A
        // means only an answer of "A" is scored correct.
        questions.add(new QuizQuestion("In which year, first practical technology hacking came into origin?",
                "1878",
                "1885",
                "1890",
                "1896",
                "A"));
        questions.add(new QuizQuestion("In which year, hacking became a practical crime and a matter of concern in the field of technology?",
                "1962",
                "1967",
                "1970",
                "1974",
                "C"));
        questions.add(new QuizQuestion("Who was the first individual who performed a major hacking in the year 1971?",
                "Steve Jobs",
                "John Draper",
                "Kevin Mitnick",
                "Steve Wozniak",
                "B"));
        questions.add(new QuizQuestion("When any IT product, system or network is in need for testing for security reasons, then the term used is called_______",
                "Attack",
                "Threat",
                "Vulnerability",
                "Target of Evaluation",
                "D"));
        questions.add(new QuizQuestion("______ is an act of hacking by the means of which a political or social message is conveyed.",
                "Surveillance",
                "Hacktivism",
                "Whistle-blowing",
                "Pseudonymization",
                "B"));
        questions.add(new QuizQuestion("________ is a special form of attack using which hackers' exploit – human psychology.",
                "Social Engineering",
                "Insecure Network",
                "Reverse Engineering",
                "Cross Site Scripting",
                "A"));
        questions.add(new QuizQuestion("Which of the following do not comes under Social Engineering?",
                "Phishing",
                "Tailgating",
                "Spamming",
                "Pretexting",
                "C"));
        questions.add(new QuizQuestion("________ involves scams where an individual (usually an attacker) lie to a person (the target victim) to acquire privilege data.",
                "Vishing",
                "Phishing",
                "Pretexting",
                "Spamming",
                "C"));
        questions.add(new QuizQuestion("______ persistence and up-to-date with the latest technological updates and their flaws are some of the major qualities; an ethical hacker must need to have.",
                "High Patience",
                "Low Perseverance",
                "Lack of Understanding",
                "Weak Programming Skills",
                "A"));
        questions.add(new QuizQuestion("__________ enables a hacker to open a piece of program or application and re-build it with further features & capabilities.",
                "Injecting code",
                "Reverse engineering",
                "Planting malware",
                "Social Engineering",
                "B"));
        questions.add(new QuizQuestion("Which of the following is true regarding WEP cracking?",
                "Initialization vectors are large, get reused frequently, and are sent in cleartext",
                "Initialization vectors are large, get reused frequently, but are encrypted during transmission",
                "Initialization vectors are small, get reused frequently, but are encrypted during transmission",
                "Initialization vectors are small, get reused frequently, and are sent in cleartext",
                "D"));
        questions.add(new QuizQuestion("Which of the following is a passive wireless discovery tool?",
                "Netsniff",
                "Kismet",
                "Aircrack",
                "Aircrack",
                "B"));
        questions.add(new QuizQuestion("A Rainbow table attack on a password is which type of attack?",
                "Offline attack",
                "Active online attack",
                "Passive online attack",
                "None of the Above",
                "A"));
        questions.add(new QuizQuestion("What is the preferred communications method used with systems on a bot-net?",
                "ICMP",
                "TFTP",
                "IRC",
                "E-Mail",
                "C"));
        // Numeric choices are ordinary strings. Scoring never looks at option text, only at the
        // letter stored for the entry.
        questions.add(new QuizQuestion("What is the maximum length of an SSID?",
                "8 characters",
                "16 characters",
                "32 characters",
                "64 characters",
                "C"));
        questions.add(new QuizQuestion("What does the TCP RST command do?",
                "Resets the TCP Connection",
                "Starts a TCP Connection",
                "Finishes TCP Connections",
                "Restores the Connection to a Previous State",
                "A"));
        questions.add(new QuizQuestion("Name the hacker who breaks the ARPANET systems?",
                "John Draper",
                "Kevin Poulsen",
                "Kevin Mitnick",
                "Jon von Neumann",
                "B"));
        questions.add(new QuizQuestion("Who coined the term 'cyberspace'?",
                "Scott Fahlman",
                "Richard Stallman",
                "Andrew Tannenbaum",
                "William Gibson",
                "D"));
        questions.add(new QuizQuestion("In which year computer scientists try to integrate encryption techniques in TCP/IP protocol?",
                "1984",
                "1982",
                "1980",
                "1978",
                "D"));
        // Twentieth entry, position 19. When it is shown, questionIndex reaches 20 and the next
        // button reads Finish.
        questions.add(new QuizQuestion("In which year the Computer Fraud & Abuse Act was adopted in the United States?",
                "1984",
                "1985",
                "1986",
                "1987",
                "A"));
    }

    /**
     * Question set for quizId 2. Like every loader it runs inside onCreate on the main thread, so
     * all twenty QuizQuestion objects exist before the first one is displayed.
     */
    private void loadHackingQuestion2() {
        questions = new ArrayList<>();
        questions.clear();
        // First entry shown for quizId 2; showQuestion(0) stores its letter C, so only row C turns
        // green when it is answered.
        questions.add(new QuizQuestion("Finding & publishing any user's identity with the help of different personal details is called _________",
                "Data Breaching",
                "Personal Data Copying",
                "Doxing",
                "Secure File Transferring Protocol",
                "C"));
        questions.add(new QuizQuestion("In a phishing, attackers target the ________ technology to so social engineering.",
                "WI-FI network",
                "Emails",
                "Operating systems",
                "Surveillance camera",
                "B"));
        questions.add(new QuizQuestion("Which of the following do not comes under the intangible skills of hackers?",
                "Persistence",
                "Creative thinking",
                "Smart attacking potential",
                "Problem-solving capability",
                "C"));
        questions.add(new QuizQuestion("Why programming language is important for ethical hackers and security professionals?",
                "Only to write malware",
                "To teach programming",
                "To develop programs to harm others",
                "For solving problems and building tool and programs",
                "D"));
        questions.add(new QuizQuestion("Understanding of ___________ is also important for gaining access to a system through networks.",
                "Networking",
                "Hardware",
                "Email-Servers",
                "Operating System",
                "A"));
        questions.add(new QuizQuestion("For hacking a database or accessing and manipulating data which of the following language the hacker must know?",
                "F#",
                "SQL",
                "Tcl",
                "HTML",
                "B"));
        // Prompt length has no limit here: showQuestion passes the whole string to one text view
        // in a single setText call.
        questions.add(new QuizQuestion("A penetration tester must identify and keep in mind the ________ & _________ requirements of a firm while evaluating the security postures.",
                "privacy and security",
                "hacking techniques",
                "rules and regulations",
                "ethics to talk to seniors",
                "A"));
        questions.add(new QuizQuestion("_______ helps to classify arguments and situations, better understand a cyber-crime and helps to determine appropriate actions.",
                "Social ethics",
                "Cyber-bullying",
                "Cyber-ethics",
                "Corporate behaviour",
                "C"));
        questions.add(new QuizQuestion("What is the ethics behind training how to hack a system?",
                "To hack a system without the permission",
                "To hack a network that is vulnerable",
                "To corrupt software or service using malware",
                "To think like hackers and know how to defend such attacks",
                "D"));
        questions.add(new QuizQuestion("Routers MAC Address is returned by?",
                "SSID",
                "BSSID",
                "MSSID",
                "RSSID",
                "B"));
        questions.add(new QuizQuestion("What can a virus do to your computer?",
                "Delete files",
                "Spy on what you are doing",
                "Steal your information",
                "Cause inappropriate adverts to appear",
                "A"));
        questions.add(new QuizQuestion("What is a gray hat hackers?",
                "hacker who works for security companies",
                "hacker who performs illegal activity, just to commit a crime",
                "hacker who attends church after committing a crime",
                "hacker engaging in illegal activity, even with good intentions",
                "D"));
        questions.add(new QuizQuestion("What does the 'ps' command display",
                "process list",
                "Remote machines",
                "protective scanner",
                "Session list",
                "A"));
        questions.add(new QuizQuestion("A ping sweep would involve what stage of ethical hacking?",
                "Sniffing",
                "Vulnerability Scanning",
                "Gaining Access",
                "Reconnaissance",
                "D"));
        questions.add(new QuizQuestion("MAC address spoofing is which type of attack?",
                "Brute-force",
                "Encryption",
                "Authentication",
                "Social engineering",
                "C"));
        questions.add(new QuizQuestion("Creates a directory__________",
                "less",
                "mkdir",
                "cd",
                "cat",
                "B"));
        questions.add(new QuizQuestion("Opens the current working directory in the GUI",
                "xdg-open",
                "cd",
                "cd",
                "less",
                "A"));
        questions.add(new QuizQuestion("Navigates to a directory_______________",
                "chmod",
                "cd",
                "mkdir",
                "cat",
                "B"));
        questions.add(new QuizQuestion("What is the first phase of hacking?",
                "Gaining access",
                "Maintaining access",
                "Reconnaissance",
                "Attack",
                "C"));
        // Position 19, the last entry; showing it sets questionIndex to 20 and the Finish label.
        questions.add(new QuizQuestion("Hacking for a cause is called______________",
                "Hacktivism",
                "Activism",
                "Active hacking",
                "Black-hat hacking",
                "A"));
    }

    /**
     * Question set for quizId 3. Like the four loaders before it, it is private and is reached
     * only through the switch in onCreate.
     */
    private void loadHackingQuestion3() {
        questions = new ArrayList<>();
        questions.clear();
        // First entry for quizId 3. The prompt starts with its blank, and the answer letter C
        // names the third option text.
        questions.add(new QuizQuestion("________should be the value of your Host Name & Host in Kali.",
                "Kali",
                "Linux",
                "Windows",
                "Hacker",
                "C"));
        questions.add(new QuizQuestion("What does apt-get update do?",
                "Update all packages and tools",
                "Install a package/tool",
                "None of the above",
                "Update all Repository files/urls",
                "D"));
        questions.add(new QuizQuestion("Torghost is used for?",
                "Changing MAC Address",
                "Applying Tor Proxy",
                "Change VPN",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("Tool used for manipulating MAC Address?",
                "tor",
                "aircrack-ng",
                "macchanger",
                "recon-ng",
                "C"));
        questions.add(new QuizQuestion("Command used to check current network Interface?",
                "ifconfig",
                "iwconfig",
                "man",
                "help",
                "A"));
        questions.add(new QuizQuestion("________browser is helps use to be anonymous.",
                "Chrome",
                "Firefox",
                "Tor Browser",
                "Opera",
                "C"));
        questions.add(new QuizQuestion("What does apt-get upgrade do?",
                "Update all packages and tools",
                "Install a package/tool",
                "None of the above",
                "Update all Repository files/urls",
                "A"));
        questions.add(new QuizQuestion("John the Ripper is used for?",
                "Changing MAC Address",
                "Password Cracking",
                "Changing IP Address",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("What does apt-get install do?",
                "Update all packages and tools",
                "Install a package/tool",
                "None of these",
                "Update all Repository files/urls",
                "B"));
        questions.add(new QuizQuestion("Command used to check manual of any tool?",
                "ifconfig",
                "iwconfig",
                "man",
                "help",
                "C"));
        questions.add(new QuizQuestion("The first step of any attack on information systems in which an attacker collects information about a target network for identifying various ways to intrude into the system.",
                "Reconnaissance/Footprinting",
                "Banner Grabbing",
                "Gaining Access",
                "Maintaining Access",
                "A"));
        // The choices 0, 3 and 2 are stored as strings and never parsed. Only the letter C decides
        // which row turns green.
        questions.add(new QuizQuestion("How many types of footprinting are there?",
                "0",
                "3",
                "2",
                "None of the above",
                "C"));
        questions.add(new QuizQuestion("What defines Active Footprinting best?",
                "Indirect Information gathering",
                "Vulnerability Assessment",
                "Direct Information Gathering",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("What defines Passive Footprinting best?",
                "Direct Information Gathering",
                "Indirect Information gathering",
                "Metasploit Area Network",
                "None of the above",
                "B"));
        questions.add(new QuizQuestion("______is an ethical hacking technique used for determining what OS is running on a remote computer?",
                "Footprinting",
                "Cyber-printing",
                "OS Fingerprinting",
                "OS penetration testing",
                "C"));
        questions.add(new QuizQuestion("___ is gained if you send especially skilled packets to a target machine?",
                "Network fingerprinting",
                "Passive footprinting",
                "Active footprinting",
                "OS fingerprinting",
                "C"));
        questions.add(new QuizQuestion("____ is a common tool used for doing OS Fingerprinting.",
                "Hping",
                "Nmap",
                "Wireshark",
                "Nessus",
                "B"));
        questions.add(new QuizQuestion("____ command is used on linux for getting the DNS and host-related information.",
                "dnslookup",
                "lookup",
                "nslookup",
                "infolookup",
                "C"));
        questions.add(new QuizQuestion("The configuration of DNS needs to be done in a secure way.",
                "False",
                "Not necessary",
                "True",
                "None of the above",
                "C"));
        // Twentieth and last entry for quizId 3; when shown, the next button label becomes Finish.
        questions.add(new QuizQuestion("Ping sweep is also known as ___",
                "SNMP sweep",
                "ICMP sweep",
                "SGNP sweep",
                "SICMP sweep",
                "B"));
    }

    /**
     * Question set for quizId 4. Prompts and options may hold command lines and addresses; they
     * are all display text, since only answer letters take part in scoring.
     */
    private void loadHackingQuestion4() {
        questions = new ArrayList<>();
        questions.clear();

        // Entry 0, displayed first for quizId 4; an answer of "A" is the only one counted as
        // correct.
        questions.add(new QuizQuestion("Network scanning methodology not include",
                "Exploiting",
                "Port Scanning",
                "IP range Scanning",
                "OS Banner Grabbing",
                "A"));
        questions.add(new QuizQuestion("Best Network Scanning Tool is?",
                "Ping",
                "nmap",
                "wpscan",
                "None of the above",
                "B"));
        questions.add(new QuizQuestion("In Network Scanning with Nmap -sV is used for?",
                "Check selected ports",
                "Checking Open Port",
                "Grabbing Version of Running Services",
                "OS name",
                "C"));
        questions.add(new QuizQuestion("In Network Scanning with Nmap -vv is used for?",
                "OS name",
                "Check selected ports",
                "Checking Open Port",
                "Double Verbose",
                "D"));
        questions.add(new QuizQuestion("What command will you use for check port 22 on 192.168.1.20",
                "nmap -port 22 192.168.1.20",
                "nmap -p 22 192.168.1.20",
                "nmap -sT 192.168.1.20:22",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("How many states does an port can show while network scanning?",
                "2",
                "5",
                "3",
                "None of above",
                "C"));
        // Here the answer letter A names the first option text. If options are reordered, the
        // letter must move with them or the wrong row will turn green and the score will follow
        // it.
        questions.add(new QuizQuestion("What this Command will produce? nmap -sT -sV -v 192.168.1.20 -p 1-65535 -O",
                "TCP scan on port 1 to 65535, check for version of all open services, OS Banner grabbing &  verbose output",
                "TCP scan on port 1 to 65535, check for version of all open services, Output in file & Double verbose output.",
                "Syn scan on port 1 to 65535, check for version of all open services, Output in file & Double verbose output.",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("HTTP connects on which port?",
                "20",
                "80",
                "443",
                "25",
                "B"));
        questions.add(new QuizQuestion("SSL runs on which port?",
                "80",
                "25",
                "143",
                "443",
                "D"));
        questions.add(new QuizQuestion("Which Network scanning tool provides GUI env?",
                "Zenmap",
                "Nmap",
                "Messcan",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("To identify the NetBIOS names of systems on the 193.145.85.10 network, which of the following commands do you use?",
                "nbtstat 193.145.85.10",
                "netstat 193.145.85.10",
                "nbtscan 193.145.85.10",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Which Enumeration include testing for Zone Transfer?",
                "SNMP",
                "SMTP",
                "NetBIOS",
                "DNS",
                "D"));
        questions.add(new QuizQuestion("NFS Runs on which Port?",
                "161",
                "111",
                "25",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("SMTP runs on which port?",
                "111",
                "161",
                "25",
                "22",
                "C"));
        questions.add(new QuizQuestion("Which Tools is used for checking SMTP Enumeration?",
                "Net Cat",
                "Discover",
                "Recon-ng",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which Tools is used for Enumerating all Protocols?",
                "TCPbind",
                "Nmap",
                "Wireshark",
                "Vega",
                "B"));
        questions.add(new QuizQuestion("What is full form of NFS in Networking?",
                "Network Fail Server",
                "None of these",
                "Need for speed",
                "Network File System",
                "D"));
        questions.add(new QuizQuestion("Which Command shows the NFS Enumeration on 192.168.1.50?",
                "show-mount 192.168.1.50",
                "Nmap 192.168.1.50",
                "Masscan 192.168.1.50",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which Command shows the SMTP Enumeration on 192.168.1.50?",
                "nc -nv 192.168.1.50 25",
                "nc -nv 192.168.1.50:25",
                "nmap -sT -T4 192.168.1.50",
                "None of above",
                "A"));
        // Last of the twenty entries; showQuestion(19) on this set turns the next label into
        // Finish.
        questions.add(new QuizQuestion("Which Protocol is more difficult for an Network administrator?",
                "SNMP",
                "SMTP",
                "NFS",
                "All of above",
                "A"));
    }


    /**
     * Question set for quizId 5. Unlike the first five loaders it is public, so code holding the
     * activity can call it too. Called during a running quiz, it replaces the list but leaves
     * questionIndex, both counters and the views unchanged, so the next showQuestion reads the new
     * set at the current position.
     */
    public final void loadVulnerabilityQuestions() {
        // The old list is released and a fresh one built; entries from a previous set cannot
        // survive into this one.
        questions = new ArrayList<>();
        questions.clear();

        // A statement to judge: TRUE and FALSE fill the first two options, and the letter B picks
        // the second text.
        questions.add(new QuizQuestion("The professional pen tester will focus on automated methods to confirm whether the results in the vulnerability assessment report are positive or negative.",
                "TRUE",
                "FALSE",
                "None of the above",
                "Not Sure",
                "B"));
        questions.add(new QuizQuestion("What is CVSSv2?",
                "Latest version CVE",
                "Latest Version of CVS",
                "Latest Version of CVSS",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Which one is an automated vulnerability scanning tool?",
                "Nessus",
                "Metasploit",
                "Recon-ng",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("What is another term used for a security weakness?",
                "Risk",
                "Vulnerability",
                "Scanning",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("On which is the National Vulnerability Database primarily built upon?",
                "Vulnerabilities",
                "CVE identifiers",
                "NVD",
                "Patch",
                "B"));
        questions.add(new QuizQuestion("The root cause of a vulnerability might be the ____ version of the software.",
                "Latest version",
                "Beta Version",
                "Out-dated Version",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Which one is not a vulnerability assessment tool?",
                "sqlmap",
                "Rapid 7",
                "Greenbone",
                "Nessus",
                "A"));
        questions.add(new QuizQuestion("What is another term used for vulnerability assessment?",
                "Penetration Testing",
                "Port scanning",
                "Vulnerability analysis",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Vulnerability assessment and penetration testing are same.",
                "False",
                "True",
                "Not Sure",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("ZAP Proxy is used for?",
                "Risk management",
                "Vulnerability assessment",
                "Scanning",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which one is not a part of System hacking methodology?",
                "Cracking Passwords",
                "Escalating Privileges",
                "Enumeration",
                "Covering Tracks",
                "C"));
        questions.add(new QuizQuestion("Covering Tracks includes?",
                "Scanning for Vulnerabilities",
                "Testing for open ports",
                "Clearing all Logs in system",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("In the process of System Hacking Methodology what comes next to Gaining Access?",
                "Clearing Logs",
                "Maintaining Access",
                "Scanning",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("What is last 3 digits of Administration Account SID?",
                "301",
                "400",
                "500",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("What is the best way of accessing lock system files?",
                "Password Cracking",
                "Bootable USB",
                "Penetration Testing",
                "None of the above",
                "B"));
        questions.add(new QuizQuestion("Steganography is process of ?",
                "Scanning hidden files",
                "Discover Network Server",
                "Discover Network Server",
                "Hide data behind any doc, file & folder",
                "D"));
        questions.add(new QuizQuestion("Clearing log is the process of ?",
                "Removing all your footprints & activities from a system",
                "Corrupt the computer",
                "Creating Virus",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("John the Ripper is a tool used for?",
                "Cracking Passwords",
                "Escalating Privileges",
                "Enumeration",
                "Covering Tracks",
                "A"));
        questions.add(new QuizQuestion("Root cause of system hacking is?",
                "Beta version of OS",
                "Latest OS",
                "Out-dated OS",
                "None of above",
                "C"));
        // Position 19; showing it sets the question number to 20 and the Finish label.
        questions.add(new QuizQuestion("___ file is used for storing the windows password.",
                "RAM",
                "SAM",
                "passwd",
                "None of above",
                "B"));

    }

    /**
     * Question set for quizId 6, public like the remaining loaders. It follows the same pattern:
     * replace the list, then add twenty entries in display order.
     */
    public final void loadMalwareQuestions() {
        questions = new ArrayList<>();
        questions.clear();

        // First question for quizId 6; its letter D means the fourth row is the correct one.
        questions.add(new QuizQuestion("Which one is Malware?",
                "SNMP",
                "Tor",
                "Metasploit",
                "Crypter",
                "D"));
        questions.add(new QuizQuestion("A malware used to infect other programs, Transforms Itself & Self Replicable?",
                "Payloads",
                "Virus & Worms",
                "Backdoor",
                "Rootkit",
                "B"));
        // Option texts are only displayed; no code compares them with each other or with the
        // answer.
        questions.add(new QuizQuestion("How many types of Malware analysis techniques are there?",
                "4",
                "5",
                "2",
                "1",
                "C"));
        questions.add(new QuizQuestion("How many stages does dynamic malware analysis have?",
                "2",
                "4",
                "8",
                "3",
                "A"));
        questions.add(new QuizQuestion("The value of ExitOnSession is always set as?",
                "TRUE",
                "FALSE",
                "None of the above",
                "Not sure",
                "B"));
        questions.add(new QuizQuestion("Host Integrity Monitoring is a stage of which malware analysis method?",
                "System Baselining",
                "Static Malware Analysis",
                "None of these",
                "Dynamic Malware Analysis",
                "D"));
        questions.add(new QuizQuestion("System Baselining is a stage of which malware analysis method?",
                "System Baselining",
                "Static Malware Analysis",
                "None of these",
                "Dynamic Malware Analysis",
                "D"));
        questions.add(new QuizQuestion("What is full form of RAT?",
                "Radio Active Transaction",
                "Remote Access Trojan",
                "None of these",
                "Reverse Access Trojan",
                "B"));
        questions.add(new QuizQuestion("Which of the following malware do not replicate through infection?",
                "Worms",
                "Rootkits",
                "Trojans",
                "Viruses",
                "C"));
        questions.add(new QuizQuestion("Which malware are often the armies behind the DDoS attacks?",
                "Botnets",
                "Trojans",
                "Viruses",
                "Worms",
                "A"));
        questions.add(new QuizQuestion("What protocol can be used by a host on a network to find the MAC address of another device based on an IP address?",
                "DNS",
                "TCP",
                "ARP",
                "UDP",
                "C"));
        questions.add(new QuizQuestion("What type of additional attack does ARP spoofing rely on?",
                "DNS Poisoning",
                "replay",
                "MITB",
                "MAC spoofing",
                "D"));
        questions.add(new QuizQuestion("Which type of attack below is similar to a passive man-in-the-middle attack?",
                "Denial",
                "replay",
                "hijacking",
                "buffer overflow",
                "B"));
        questions.add(new QuizQuestion("Which tool is best for MAC flooding?",
                "DNSenum",
                "ZAP",
                "macoff",
                "dnssniff",
                "C"));
        questions.add(new QuizQuestion("Which one is the best tool for sniffing the network?",
                "Wireshark",
                "nmap",
                "masscan",
                "discover",
                "A"));
        questions.add(new QuizQuestion("Which tool can perform most of the sniffing and flooding work?",
                "Wireshark",
                "Yersinia",
                "Discover",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("What is full form of DHCP?",
                "Dynamic Host Communication Protocol",
                "Domain Host Configuration Protocol",
                "Discover Host Communication Protocol",
                "Dynamic Host Configuration Protocol",
                "D"));
        questions.add(new QuizQuestion("What is full form of ARP?",
                "Address Resolution Protocol",
                "Address Reverse Protocol",
                "Address Recover Protocol",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("What is full form of MAC address?",
                "Media Access Control",
                "Monitoring Address Control",
                "Media Access Communication",
                "None of above",
                "A"));
        // Twentieth entry, the last reachable by showQuestion for this set before an index of 20
        // would go past the end of the list.
        questions.add(new QuizQuestion("What is full form of MiTM?",
                "Man in The Middle",
                "Man in The Browser",
                "Man in The MAN",
                "None of above",
                "A"));

    }

    /**
     * Question set for quizId 7. Every set is rebuilt from these literals each time the activity
     * is created, so edits to the strings take effect on the next onCreate.
     */
    public final void loadSocialEngineeringQuestions() {
        questions = new ArrayList<>();
        questions.clear();

        // Entry 0 for quizId 7, shown first with question number 1 and stored answer letter C.
        questions.add(new QuizQuestion("Who tries to steal information from people?",
                "Thiefs",
                "The U.S Government",
                "Social Engineers",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("What is the goal of social engineering?",
                "Sabotage a person's social media",
                "To catfish someone",
                "To build trust",
                "To gain vital personal information",
                "D"));
        questions.add(new QuizQuestion("An email claiming that you have won the lottery, as long as you fill out the corresponding information, is an example of what type social engineering attack?",
                "Baiting",
                "Phishing",
                "Email from a friend",
                "Piggybacking",
                "B"));
        // Statements to judge as true or false still fill all four option texts, since
        // showQuestion writes four strings for every entry and onCreate gave every row a listener.
        questions.add(new QuizQuestion("Social engineering is the art of manipulating people so they give up confidential information.",
                "Not sure",
                "TRUE",
                "FALSE",
                "None of these",
                "B"));
        questions.add(new QuizQuestion("Which of the following is the technique used to look for information in trash or around a dustbin container?",
                "Dumpster diving",
                "Baiting",
                "Pretexting",
                "Quid Pro Quo",
                "A"));
        questions.add(new QuizQuestion("Which of the following is not an example of social engineering?",
                "Dumpster diving",
                "Carding",
                "Shoulder surfing",
                "Spear phishing",
                "B"));
        questions.add(new QuizQuestion("What is the full form of the SET tool?",
                "Session Encryption Toolkit",
                "System Encryption Toolkit",
                "Social Engineering Toolkit",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("_________ involves scams where an individual (usually an attacker) lies to a person (the target victim) to acquire privilege data.",
                "Pretexting",
                "Phishing",
                "Shoulder surfing",
                "Vishing",
                "A"));
        questions.add(new QuizQuestion("Tailgating is also termed as _________",
                "Piggybacking",
                "Phishing",
                "Baiting",
                "Vishing",
                "A"));
        questions.add(new QuizQuestion("Stealing pen drives and DVDs after tailgating is an example of lack of _______ security.",
                "Physical Security",
                "Network Security",
                "Database Security",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("DoS is abbreviated as",
                "Distributed of Server",
                "Denial of Server",
                "Denial of Service",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("DDoS stands for",
                "Direct Distribution of Service",
                "Distribution Denial of Service",
                "Direct Distribution of Server",
                "Distributed Denial of Service",
                "D"));
        questions.add(new QuizQuestion("One of the form of DDoS attack is overloading port",
                "Not Sure",
                "TRUE",
                "FALSE",
                "None of the above",
                "B"));
        questions.add(new QuizQuestion("A ______________ _ tries to formulate a web resource occupied or busy its users by flooding the URL of the victim with unlimited requests than the server can handle.",
                "Phishing Attack",
                "Website Attack",
                "DoS Attack",
                "MiTM Attack",
                "C"));
        questions.add(new QuizQuestion("During a DoS attack, the regular traffic on the target _____________ will be either dawdling down or entirely interrupted.",
                "Website",
                "Network",
                "System",
                "Router",
                "A"));
        questions.add(new QuizQuestion("The intent of a ______________ is to overkill the targeted server’s bandwidth and other resources of the target website.",
                "Phishing Attack",
                "DoS Attack",
                "Website Attack",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("A DoS attack coming from a large number of IP addresses, making it hard to manually filter or crash the traffic from such sources is known as a _____________",
                "PDos Attack",
                "DoS Attack",
                "DDoS Attack",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("A DDoS with 20 to 40 Gbps is enough for totally shutting down the majority network infrastructures.",
                "TRUE",
                "FALSE",
                "Not Sure",
                "None of the above",
                "A"));
        questions.add(new QuizQuestion("Network layer attack is also known as _______________",
                "Layer 3-4 DoS Attack",
                "Layer 4-5 DoS Attack",
                "Layer 2 DoS Attack",
                "None of above",
                "A"));
        // Position 19; when shown, questionIndex becomes 20 and the next button reads Finish.
        questions.add(new QuizQuestion("Which of the one tools is used for DoS Attack?.",
                "Hping3",
                "Discover",
                "Recon-ng",
                "None of above",
                "A"));

    }

    /**
     * Question set for quizId 8, twenty entries built into a new list in the order they appear on
     * screen.
     */
    public final void loadSessionHijackingQuestions() {
        questions = new ArrayList<>();
        questions.clear();

        // Displayed first when quizId is 8; answer letter C makes the third row the correct one.
        questions.add(new QuizQuestion("__________ attack is the exploitation of the web-session & its mechanism that is usually managed with a session token.",
                "Session Hacking",
                "Session Cracking",
                "Session Hijacking",
                "Session Compromising",
                "C"));
        questions.add(new QuizQuestion("The most commonly used session hijacking attack is the _____________",
                "IP Hacking",
                "IP Spooling",
                "IP Tracking",
                "IP Spoofing",
                "D"));
        questions.add(new QuizQuestion("_______________ _ are required because HTTP uses a lot of diverse TCP connections, so the web server needs a means to distinguish every user’s connections.",
                "Internet",
                "Sessions",
                "Hijacking",
                "Network",
                "B"));
        questions.add(new QuizQuestion("Since most _______________________ _ occur at the very beginning of the TCP session, this allows hackers to gain access to any system.",
                "Breaches",
                "Integration",
                "Authentication",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("______________ is done only after the target user has connected to the server.",
                "Hijacking",
                "Banner Grabbing",
                "Cracking",
                "Server hacking",
                "A"));
        // Digits in prompts and options have no effect on the quiz's counting; the question number
        // comes from questionIndex alone.
        questions.add(new QuizQuestion("There are ___________ types of session hijacking.",
                "4",
                "2",
                "3",
                "5",
                "B"));
        questions.add(new QuizQuestion("In an _________________ attack, an attacker finds an active session & takes over that session.",
                "Network Session Hijacking",
                "Passive Session Hijacking",
                "Active Session Hijacking",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Session hijacking takes place at ____________ number of levels.",
                "Two",
                "Four",
                "Three",
                "Five",
                "A"));
        questions.add(new QuizQuestion("In ___________________ session hijacking, hackers gain session ID for taking control of existing sessions or even create a new unauthorized session.",
                "Network Level",
                "Physical Level",
                "Application Level",
                "Data Level",
                "B"));
        questions.add(new QuizQuestion("Which of the following examples do not come under network level session hijacking.",
                "Domain Hijacking",
                "RST Hijacking",
                "TCP/IP Hijacking",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which one is not defining Web Server?",
                "Process request",
                "Stores Data",
                "Provide GUI",
                "Computer System",
                "C"));
        questions.add(new QuizQuestion("Web Server works on HTTP for transfering processed requests?",
                "Not Sure",
                "None of these",
                "TRUE",
                "FALSE",
                "D"));
        questions.add(new QuizQuestion("Web Server Misconfiguration found in __________.",
                "web Application",
                "Web Server",
                "Android Application",
                "Cloud Application",
                "B"));
        questions.add(new QuizQuestion("Which one is not a part of Web Server Attack Methodology?",
                "Information gathering",
                "Website Mirroring",
                "Bypassing Client Side Control",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Website Mirroring is the process of ____________.",
                "Download complete structure and files of a Website",
                "Banner Grabbing",
                "Cracking",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which one is not defining Web Application?",
                "Interface(GUI)",
                "Process Data",
                "Client Side Script",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("Web Application Provides GUI to End user and performs most task using Client side programs.",
                "Not Sure",
                "FALSE",
                "TRUE",
                "None of above",
                "C"));
        questions.add(new QuizQuestion("Which one is not a part of Web Application Attack Methodology?",
                "DNS Server Hijacking",
                "Attack Access Control",
                "Bypassing Client Side Control",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Injection Attacks are performed on _________.",
                "Web Application",
                "Web Server",
                "Cloud Server",
                "Computer System",
                "A"));
        // Last entry of the set at position 19, which triggers the Finish label when displayed.
        questions.add(new QuizQuestion("Is Web Application different from Cloud Application?",
                "TRUE",
                "FALSE",
                "Not Sure",
                "None of above",
                "A"));
    }

    /**
     * Displays list entry questionNo, which is 0-based, and prepares the screen for a new answer.
     * questionNo must lie within the list, or get throws IndexOutOfBoundsException; with questions
     * still null it throws NullPointerException. Within this class it is the only method that sets
     * correctAnswer, questionIndex and answered, so onAnswerSelected must follow it for the same
     * entry. Calling showQuestion(questionIndex) moves to the next entry, because questionIndex
     * already holds that position.
     */
    public final void showQuestion(int questionNo) {
        questionText.setText(questions.get(questionNo).question);
        optionAText.setText(questions.get(questionNo).optionA);
        optionBText.setText(questions.get(questionNo).optionB);
        optionCText.setText(questions.get(questionNo).optionC);
        optionDText.setText(questions.get(questionNo).optionD);

        // Sets all eight option texts and letters back to black, undoing the green and red applied
        // by onAnswerSelected for the previous question.
        optionAText.setTextColor(Color.parseColor("#000000"));
        optionBText.setTextColor(Color.parseColor("#000000"));
        optionCText.setTextColor(Color.parseColor("#000000"));
        optionDText.setTextColor(Color.parseColor("#000000"));
        optionALetter.setTextColor(Color.parseColor("#000000"));
        optionBLetter.setTextColor(Color.parseColor("#000000"));
        optionCLetter.setTextColor(Color.parseColor("#000000"));
        optionDLetter.setTextColor(Color.parseColor("#000000"));

        // Each icon returns to the unselected circle, replacing any right or wrong icon from the
        // last answer.
        optionAIcon.setImageResource(R.drawable.circle_not_selected);
        optionBIcon.setImageResource(R.drawable.circle_not_selected);
        optionCIcon.setImageResource(R.drawable.circle_not_selected);
        optionDIcon.setImageResource(R.drawable.circle_not_selected);

        // The answer letter is taken from the same entry as the texts above, so onAnswerSelected
        // always compares against the question on screen.
        correctAnswer = questions.get(questionNo).correctAnswer;
        // Example: showQuestion(0) sets questionIndex to 1, so the header reads 1, and a later
        // showQuestion(questionIndex) shows entry 1, the second question.
        questionIndex = questionNo + 1;
        // Writes the new number to standard output, which Android routes to the system log.
        System.out.println(questionIndex);
        questionNumberView.setText(questionIndex + "");
        answered = false;
        // Every set here has twenty entries, so this fires on list position 19. Only the label
        // text changes; the button keeps the same listener object it was given in onCreate.
        if (questionIndex == 20) {
            nextButtonText.setText("Finish");

        }
    }

    /**
     * Asks for confirmation instead of the default back handling. super is not called, so the
     * screen stays open until a dialog button is pressed and its listener acts.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("");
        alert.setMessage("Do you want to exit quiz?");
        // Non-cancelable: the back key and taps outside the dialog do not dismiss it, so the user
        // has to choose Yes or No.
        alert.setCancelable(false);

        // Yes goes to a DialogClickListener built with this activity and 1, No to a
        // DismissDialogListener built with 1.
        alert.setPositiveButton("Yes", new DialogClickListener(this, 1));
        alert.setNegativeButton("No", new DismissDialogListener(1));

        // create builds the dialog and show displays it; a new dialog is built on every back
        // press.
        alert.create().show();
    }

    /**
     * Binds views, wires listeners, loads the question set and shows the first question, in that
     * order. showQuestion writes into the bound views and reads the loaded list, so both must be
     * in place before it runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before every findViewById below, since those look up ids within
        // this layout.
        setContentView(R.layout.activity_quiz_detail);
        // The toolbar becomes the action bar, so getSupportActionBar returns it for the three
        // settings that follow: up arrow and home shown, title hidden.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Each lookup is assigned directly to a typed field, so a view whose type differs from its
        // field fails here with ClassCastException.
        nextButtonLayout = findViewById(R.id.layout_next);
        headerLayout = findViewById(R.id.layout_header);
        optionALayout = findViewById(R.id.layout_option_a);
        optionBLayout = findViewById(R.id.layout_option_b);
        optionCLayout = findViewById(R.id.layout_option_c);
        optionDLayout = findViewById(R.id.layout_option_d);
        optionALetter = findViewById(R.id.optionA);
        optionBLetter = findViewById(R.id.optionB);
        optionCLetter = findViewById(R.id.optionC);
        optionDLetter = findViewById(R.id.optionD);
        optionAText = findViewById(R.id.answerA);
        optionBText = findViewById(R.id.answerB);
        optionCText = findViewById(R.id.answerC);
        optionDText = findViewById(R.id.answerD);
        optionAIcon = findViewById(R.id.optionIconA);
        optionBIcon = findViewById(R.id.optionIconB);
        optionCIcon = findViewById(R.id.optionIconC);
        optionDIcon = findViewById(R.id.optionIconD);
        questionText = findViewById(R.id.question);
        questionLayout = findViewById(R.id.layout_question);
        nextButtonText = findViewById(R.id.txt_next);
        questionNumberView = findViewById(R.id.questionNumber);
        correctCountView = findViewById(R.id.correctCount);
        wrongCountView = findViewById(R.id.wrongCount);
        // The four options pass 0 to 3 in order A to D. The next button passes 4, so the
        // listener must handle a fifth value.
        optionALayout.setOnClickListener(new QuizOptionListener(this, 0));
        // Each row gets its own listener instance, told its row by the number it was built with.
        optionBLayout.setOnClickListener(new QuizOptionListener(this, 1));
        optionCLayout.setOnClickListener(new QuizOptionListener(this, 2));
        optionDLayout.setOnClickListener(new QuizOptionListener(this, 3));
        nextButtonLayout.setOnClickListener(new QuizOptionListener(this, 4));
        // Fill the question list for the quiz chosen on the previous screen
        switch (QuizProgress.quizId) {
            // quizId is read once here. Values 0 to 9 each pick one loader, and the chosen set
            // stays for the rest of this activity's life.
            case 0:
                loadHackingQuestions();
                break;
            case 1:
                loadHackingQuestion1();
                break;
            case 2:
                loadHackingQuestion2();
                break;
            case 3:
                loadHackingQuestion3();
                break;
            case 4:
                loadHackingQuestion4();
                break;
            case 5:
                loadVulnerabilityQuestions();
                break;
            case 6:
                loadMalwareQuestions();
                break;
            case 7:
                loadSocialEngineeringQuestions();
                break;
            case 8:
                loadSessionHijackingQuestions();
                break;
            case 9:
                loadMobileSecurityQuestions();
                break;
            // Any other value falls through with questions still null, and the showQuestion call
            // below then throws NullPointerException.
            default:
                break;
        }
        // questionIndex is still 0 here, so entry 0 is shown and the index becomes 1.
        showQuestion(questionIndex);
        // After 500 milliseconds a DelayedRunnable built with this activity and the value 26 runs
        // on the main thread; by then the first question is already on screen.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 26), 500);
    }

    /**
     * Question set for quizId 9. Declaring it after onCreate makes no difference to the call from
     * the switch.
     */
    public final void loadMobileSecurityQuestions() {
        questions = new ArrayList<>();
        questions.clear();

        // Entry 0 for quizId 9, shown first with stored answer letter C.
        questions.add(new QuizQuestion("Which of the following is not an OS for mobile?",
                "Palm",
                "Windows",
                "Mango",
                "Android",
                "C"));
        questions.add(new QuizQuestion("____________ is the protection of smart-phones, phablets, tablets, and other portable tech-devices, & the networks to which they connect to, from threats & bugs.",
                "OS Security",
                "Database Security",
                "Cloud Security",
                "Mobile Security",
                "D"));
        questions.add(new QuizQuestion("App permissions can cause trouble as some apps may secretly access your memory card or contact data.",
                "Not Sure",
                "TRUE",
                "FALSE",
                "None of above",
                "B"));
        questions.add(new QuizQuestion("Hackers cannot do which of the following after compromising your phone?",
                "Steal your information",
                "Rob your e-money",
                "Shoulder Surfing",
                "Spying",
                "C"));
        questions.add(new QuizQuestion("Try not to keep ________________ passwords, especially fingerprints for your smart-phone, because it can lead to physical hacking if you’re not aware or asleep.",
                "Biometric",
                "PIN-based",
                "Alphanumeric",
                "Short",
                "A"));
        questions.add(new QuizQuestion("Which of the following is used for creating an android payload?",
                "nmap",
                "Metasploit",
                "Messcan",
                "Maltego",
                "B"));
        questions.add(new QuizQuestion("What value does LHOST carry?",
                "port of victim",
                "IP of Attacker",
                "IP of Victim",
                "Name of Victim System",
                "B"));
        questions.add(new QuizQuestion("What value does LPORT carry?",
                "Port to be open",
                "Port you want to secure",
                "IP of Victim",
                "Name of Victim System",
                "A"));
        questions.add(new QuizQuestion("ExitOnSession always should be kept ________ while listening to the payload",
                "FALSE",
                "TRUE",
                "0",
                "1",
                "A"));
        questions.add(new QuizQuestion("What will be the output of sessions in metasploit?",
                "Shows open sessions.",
                "Shows history of sessions",
                "Shows no of connected users",
                "None of above",
                "A"));
        questions.add(new QuizQuestion("Which type of cipher is able to encrypt a fixed-length block of plaintext into a 128-bit block of ciphertext at any one time?",
                "Transform",
                "Hash",
                "Block",
                "Stream",
                "C"));
        questions.add(new QuizQuestion("What encryption algorithm uses one key to encrypt data and a different key to decrypt data?",
                "Symmetric",
                "Transposition",
                "One-time pad",
                "Asymmetric",
                "D"));
        questions.add(new QuizQuestion("What is the name of the method in which letters are rearranged to create the ciphertext?",
                "Enigma",
                "Transposition",
                "Substitution",
                "one-time pad",
                "B"));
        questions.add(new QuizQuestion("What encryption algorithm uses the same pre-shared key to encrypt and decrypt data?",
                "Asymmetric",
                "Hash",
                "Symmetric",
                "Block",
                "C"));
        // Letter A marks the first option text as correct, so onAnswerSelected colours row A green
        // whichever row was chosen.
        questions.add(new QuizQuestion("Symmetric encryption is less secure than Asymmetric encryption",
                "TRUE",
                "FALSE",
                "Not Sure",
                "None of these",
                "A"));
        questions.add(new QuizQuestion("Which of the following is not a principle of data security?",
                "Confidentiality",
                "Integrity",
                "Authentication",
                "None of the above",
                "D"));
        questions.add(new QuizQuestion("A mechanism used to encrypt and decrypt data.",
                "Data structure",
                "Algorithm",
                "Data flow",
                "Cryptography",
                "D"));
        questions.add(new QuizQuestion("Conventional cryptography also known as _____ encryption.",
                "asymmetric-key",
                "Symmetric-key",
                "Logical-key",
                "None of these",
                "B"));
        questions.add(new QuizQuestion("Data Encryption Standard is an example of a ____",
                "Asymmetric cryptosystem",
                "Caesar’s cryptosystem",
                "Conventional cryptosystem",
                "None of these",
                "C"));
        // Twentieth and final entry; showing it sets questionIndex to 20 and the Finish label, and
        // no entry exists at position 20.
        questions.add(new QuizQuestion("A process of studying cryptographic system is known as cryptanalysis.",
                "TRUE",
                "FALSE",
                "Not sure",
                "None of above",
                "A"));

    }
}
