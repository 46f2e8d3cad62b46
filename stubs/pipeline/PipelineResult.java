// Stand-in for the camera library's pipeline result.
package pipeline;

public final class PipelineResult {
}
