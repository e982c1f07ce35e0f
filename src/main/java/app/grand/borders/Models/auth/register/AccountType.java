package app.grand.borders.Models.auth.register;

/**
 * One entry of the account type popup: id 0 user, 1 market.
 */
public class AccountType {
    private int id;
    private String name;

    public AccountType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
