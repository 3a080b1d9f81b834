// Stand-in for Ktor's PipelinePhase: a named phase of a pipeline.
package C4;

public final class t_2 {
}
