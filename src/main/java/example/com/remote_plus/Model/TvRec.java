/*
 * A plain holder of three strings that the constructor sets once. There are no setters, so a row
 * never changes after it is built, and a null is kept as given.
 */
package example.com.remote_plus.Model;

/**
 * One row of a device list: the brand, the model and the system shown in its three columns.
 */
public class TvRec {
    private String brand;
    private String model;
    private String system;

    public TvRec(String brand, String model, String system) {
        this.brand = brand;
        this.model = model;
        this.system = system;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getSystem() {
        return system;
    }
}
