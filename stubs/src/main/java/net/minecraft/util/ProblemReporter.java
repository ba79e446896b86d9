// Stand-in for Minecraft's ProblemReporter (net.minecraft.util): only what the mod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;

public interface ProblemReporter {
    ProblemReporter DISCARDING = new ProblemReporter() {
        public ProblemReporter forChild(PathElement child) { return this; }
        public void report(Problem problem) {}
    };
    ProblemReporter forChild(PathElement child);
    void report(Problem problem);

    interface PathElement { String get(); }
    interface Problem { String description(); }
    record FieldPathElement(String name) implements PathElement { public String get() { return "." + name; } }

    class Collector implements ProblemReporter {
        private final List<String> problems;
        private final String path;
        public Collector() { this(() -> ""); }
        public Collector(PathElement root) { this(new ArrayList<>(), root.get()); }
        private Collector(List<String> problems, String path) { this.problems = problems; this.path = path; }
        @Override public ProblemReporter forChild(PathElement child) { return new Collector(problems, path + child.get()); }
        @Override public void report(Problem problem) { problems.add(path + ": " + problem.description()); }
        public boolean isEmpty() { return problems.isEmpty(); }
        public String getReport() { return String.join("\n", problems); }
    }

    class ScopedCollector extends Collector implements AutoCloseable {
        private final Logger logger;
        public ScopedCollector(PathElement root, Logger logger) { super(root); this.logger = logger; }
        @Override public void close() { if (!isEmpty()) logger.warn("Problems:\n{}", getReport()); }
    }
}
