// Stand-in for the Mobile Ads AdRequest and its Builder (play-services-ads is not served here).
package c2;

public class e_2 {
  public e_2(a_2 builder) {
  }

  public static class a_2 {
  }
}
