// Stand-in for the camera library's pipeline stage.
package pipeline;

public final class PipelineStage {
}
