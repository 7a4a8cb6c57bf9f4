// Stand-in for the Mobile Ads LoadAdError (play-services-ads is not served here).
package c2;

public class j_2 {
  private final String message;

  public j_2(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
