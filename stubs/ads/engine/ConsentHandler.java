// Stand-in for result type of ConsentHandlers.forHandler.
package ads.engine;

public class ConsentHandler {
}
