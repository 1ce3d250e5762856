/*
 * Builds one random arithmetic question. The constructor fixes the operator, draws two operands
 * from the inherited picker, formats the question text and computes its answer. Operand picking
 * and the answer both depend on the chosen operator, so these steps must run in that order.
 */
package com.dratevik.madmathminute;

public class QuestionPicker extends NumberPicker
{
	private String _operand, _question;
	private int _answer;
	private int [] _numbers;
	
	public QuestionPicker(String gameType, int maxNumber)
	{
		super();
		_numbers = new int[2];
		_operand = null;
		_question = null;
		setGameType(gameType);
		setNumbers(maxNumber, 0);
		setNumbers(maxNumber, 1);
		setEquation();
		setAnswer();
	}
	
	private void setEquation()
	{
		_question = _numbers[0] + "\n" + getGameType() + " " + _numbers[1];
	}
	
	/**
	 * Mixed draws 0 to 3 to choose one of four operators, and any other value is used as the
	 * operator itself.
	 */
	private void setGameType(String gameType)
	{
		if (gameType.equals("Mixed"))
		{
			setNumber(3);
			switch(getNumber())
			{
			case 0:
				_operand = "+";
				break;
			case 1:
				_operand = "-";
				break;
			case 2:
				_operand = "*";
				break;
			case 3:
				_operand = "/";
				break;
			}
		} else
		{
			_operand = gameType;
		}
	}
	
	private void setNumbers(int maxNumber, int index){
		setNumber(maxNumber);
		_numbers[index] = getNumber();
		// For index 0 the second slot is still 0, so this loop only re-picks the second operand
		// until it is at most the first.
		if (getGameType().equals("-"))
		{
			// Re-pick until the result is not negative
			while (_numbers[1] > _numbers[0])
			{
				setNumber(maxNumber);
				_numbers[index] = getNumber();
			}
		}
			
		// With max 10, picks 3 then 4 give the question 12 / 4 and the answer 3, and a zero
		// divisor becomes 1.
		if (getGameType().equals("/") && index == 1)
		{
			if (_numbers[1] == 0)
			{
				_numbers[1]++;
			}
			
			// Make the dividend a multiple of the divisor so the answer is whole
			_numbers[0] = _numbers[0] * _numbers[1];
		}
	}
	
	private void setAnswer()
	{
			if (getGameType().equals("+"))
			{
				_answer = getNumbers(0) + getNumbers(1);
			}
				
			if(getGameType().equals("-"))
			{
				_answer = getNumbers(0) - getNumbers(1);
			}
					
			if (getGameType().equals("/"))
			{
				_answer = getNumbers(0) / getNumbers(1);
			}
			
			if (getGameType().equals("*"))
			{
				_answer = getNumbers(0) * getNumbers(1);
			}
	}
	
	public String getGameType()
	{
		return _operand;
	}
	
	String getEquation()
	{
		return _question;
	}
	
	int getAnswer()
	{
		return _answer;
	}
	
	int getNumbers(int index)
	{
		return _numbers[index];
	}
}
