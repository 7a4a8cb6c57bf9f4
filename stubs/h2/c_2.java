// Stand-in for the Mobile Ads OnInitializationCompleteListener (play-services-ads is not served here).
package h2;

public interface c_2 {
  void onInitializationComplete(b_2 initializationStatus);
}
