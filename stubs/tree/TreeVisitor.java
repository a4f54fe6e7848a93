// Stand-in for a realtime-database tree visitor.
package tree;

public interface TreeVisitor {
    Object visit(core.DataPath path, Object value, Object accumulator);
}
