/*
 * Declares an empty class with no fields or methods.
 */
package com.dratevik.madmathminute;

public class ResultsActivity
{
}
