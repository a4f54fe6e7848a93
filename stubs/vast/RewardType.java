// Stand-in for the IAB VAST SDK's reward kind of a request.
package vast;

public enum RewardType { Rewarded, NonRewarded }
