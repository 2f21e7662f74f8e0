// Stand-in for a Google Mobile Ads SDK internal used by ActionTask (video/webview controller).
package control;

public class Controller {
    public void update() {}
}
