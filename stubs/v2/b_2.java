package v2;

/** Stand-in for the ad SDK's reward item (renamed v2.b_2): a type and an amount. */
public class b_2 {
  private final String type;
  private final int amount;

  public b_2(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  public String getType() {
    return type;
  }

  public int getAmount() {
    return amount;
  }
}
