// Stand-in for the Audience Network SDK's error type.
package com.facebook.ads;

/**
 * No error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
