// Stand-in for a Compose parameter type of FlowRunner.render (a chip slot).
package unnamed;

public interface StateSink {
}
