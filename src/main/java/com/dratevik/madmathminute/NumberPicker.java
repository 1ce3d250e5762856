/*
 * Draws a random integer from 0 to a given maximum inclusive and keeps it for retrieval.
 */
package com.dratevik.madmathminute;

import java.util.Random;

public class NumberPicker
{
	private Random _rand;
	private Integer _number;
	
	public NumberPicker()
	{
		_number = null;
		_rand = new Random();
	}
	
	void setNumber(int maxNumber)
	{
		_number = _rand.nextInt(maxNumber + 1);
	}
	
	int getNumber()
	{
		return _number;
	}
}
