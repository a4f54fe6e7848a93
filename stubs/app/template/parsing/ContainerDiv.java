// Stand-in for DivKit's container Div: its data's items, evaluated with a resolver.
package app.template.parsing;

import java.util.List;

import expressions.ExpressionResolver;

public class ContainerDiv extends Div {
    public final Data data;

    public ContainerDiv(List<Div> items) {
        this.data = new Data(new Items(items));
    }

    public static class Data {
        public final Items items;

        Data(Items items) {
            this.items = items;
        }
    }

    public static class Items {
        public final List<Div> value;

        Items(List<Div> value) {
            this.value = value;
        }

        public List<Div> evaluate(ExpressionResolver resolver) {
            return value;
        }
    }
}
