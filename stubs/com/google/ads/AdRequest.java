/*
 * Stand-in for the old AdMob SDK's AdRequest (an ad service that no registry here serves):
 * it only lets the app's code build and run.
 */
package com.google.ads;

public class AdRequest
{
}
