// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (cast result of pipelineRunner.get).
package T1;

public class Renderer {
}
