// Stand-in for Ktor's PipelinePhase: a named phase of a pipeline.
package C4;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
