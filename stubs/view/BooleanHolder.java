// Stand-in for DivKit's boolean configuration holder (renamed).
package view;

public class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}
