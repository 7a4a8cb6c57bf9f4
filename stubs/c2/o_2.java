// Stand-in for the Mobile Ads RequestConfiguration (play-services-ads is not served here).
package c2;

import java.util.List;

public class o_2 {
  public o_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
      List<String> testDeviceIds) {
  }
}
