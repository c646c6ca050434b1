// Stands in for the Material layout interface that BaseConstraintLayout's subclasses provide; no member is called.
package layout;

public interface LayoutContract {
}
