/*
 * Tests QuestionPicker with a maximum of 10. Because the numbers are drawn at random, each case
 * builds 200 questions and checks every one. assertFits recomputes the answer from the two numbers
 * and the operator, and rebuilds the expected equation text. The operator tests add range rules:
 * subtraction stays at zero or above, division comes out whole, and "Mixed" shows all four
 * operators.
 */
package com.dratevik.madmathminute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class QuestionPickerTest {

	private static final int MAX = 10;
	private static final int DRAWS = 200;

	/** Checks that the answer and the equation fit the two numbers under the question's operator. */
	private static void assertFits(QuestionPicker q) {
		int a = q.getNumbers(0), b = q.getNumbers(1);
		int expected;
		switch (q.getGameType()) {
		case "+": expected = a + b; break;
		case "-": expected = a - b; break;
		case "*": expected = a * b; break;
		// Every type other than the three above falls to integer division. The division test
		// checks on its own that this result is exact and that the divisor is never zero.
		default: expected = a / b; break;
		}
		assertEquals(expected, q.getAnswer());
		// The equation is the first number, a line break, the operator, a space and the second
		// number, so 7 minus 3 reads "7\n- 3".
		assertEquals(a + "\n" + q.getGameType() + " " + b, q.getEquation());
	}

	@Test
	public void eachOperatorAnswersItsQuestionWithNumbersUpToTheMaximum() {
		for (String type : new String[] { "+", "-", "*" }) {
			for (int i = 0; i < DRAWS; i++) {
				QuestionPicker q = new QuestionPicker(type, MAX);
				assertEquals(type, q.getGameType());
				assertFits(q);
				assertTrue(q.getNumbers(0) >= 0 && q.getNumbers(0) <= MAX);
				assertTrue(q.getNumbers(1) >= 0 && q.getNumbers(1) <= MAX);
			}
		}
	}

	@Test
	public void subtractionNeverGoesBelowZero() {
		for (int i = 0; i < DRAWS; i++) {
			assertTrue(new QuestionPicker("-", MAX).getAnswer() >= 0);
		}
	}

	@Test
	public void divisionComesOutWholeWithADivisorOfAtLeastOne() {
		for (int i = 0; i < DRAWS; i++) {
			QuestionPicker q = new QuestionPicker("/", MAX);
			assertFits(q);
			assertTrue(q.getNumbers(1) >= 1 && q.getNumbers(1) <= MAX);
			// Multiplying back proves the division has no remainder: 12 / 4 gives 3, and 3 * 4 =
			// 12.
			assertEquals(q.getNumbers(0), q.getAnswer() * q.getNumbers(1));
			assertTrue(q.getAnswer() <= MAX);
		}
	}

	@Test
	public void mixedPicksEachOfTheFourOperators() {
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < DRAWS; i++) {
			QuestionPicker q = new QuestionPicker("Mixed", MAX);
			assertFits(q);
			seen.add(q.getGameType());
		}
		// Set equality fails both if an operator never turned up in the draws and if any other
		// type value appeared.
		assertEquals(Set.of("+", "-", "*", "/"), seen);
	}
}
