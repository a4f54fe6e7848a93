// Stand-in for the IAB VAST SDK's tracking event names.
package vast;

public enum TrackingEvent { creativeView, fullscreen, start, firstQuartile, midpoint, thirdQuartile, complete, resume, pause, skip, close }
