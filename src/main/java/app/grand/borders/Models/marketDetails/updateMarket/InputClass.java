package app.grand.borders.Models.marketDetails.updateMarket;

/**
 * One market field row: option name and its answer.
 */
public class InputClass {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
