// Stand-in for DivKit's configuration holder (renamed).
package view;

public class ConfigHolder {
}
