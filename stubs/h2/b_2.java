// Stand-in for the Mobile Ads InitializationStatus (play-services-ads is not served here).
package h2;

public class b_2 {
}
