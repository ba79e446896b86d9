// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
import org.slf4j.Logger;
public interface ProblemReporter {
  ProblemReporter DISCARDING = problem -> {};
  void report(Problem problem);
  default ProblemReporter forChild(PathElement child) { return this; }
  interface PathElement { String get(); }
  interface Problem { String description(); }
  record FieldPathElement(String name) implements PathElement { public String get() { return "." + name; } }
  class ScopedCollector implements ProblemReporter, AutoCloseable {
    private final List<String> problems = new ArrayList<>();
    private final String path;
    private final Logger logger;
    public ScopedCollector(PathElement root, Logger logger) { this.path = root.get(); this.logger = logger; }
    public void report(Problem problem) { problems.add(path + ": " + problem.description()); }
    /**
     * The child reporter's own forChild returns itself, so deeper path elements never reach the
     * messages, unlike Minecraft's nesting paths.
     */
    public ProblemReporter forChild(PathElement child) { return problem -> problems.add(path + child.get() + ": " + problem.description()); }
    public void close() { if (!problems.isEmpty()) logger.warn("Problems:\n{}", String.join("\n", problems)); }
  }
}
