/*
 * The EmailLabel that EmailLabels returns for any text outside its fixed names.
 */
package unnamed;

public final class CustomEmailLabel extends EmailLabel {

    public CustomEmailLabel(String label) {
        super(label);
    }
}
