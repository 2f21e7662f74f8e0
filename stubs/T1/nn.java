// Stand-in for a Google Mobile Ads internal: the init-complete callback given to the settings manager.
package T1;

import p1.F0_2;

public class nn {
    public nn(F0_2 owner, int kind) {
    }
}
