/*
 * Pins the exact integer scores that the static wordSimilarity and phraseSimilarity return for
 * small fixed inputs under Robolectric, one input pattern per test.
 */
package com.obsarel.wordsimilarity;

import static com.obsarel.wordsimilarity.WordSimilarityCalculator.phraseSimilarity;
import static com.obsarel.wordsimilarity.WordSimilarityCalculator.wordSimilarity;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSimilarityCalculatorTest {
	@Test
	public void scoresWordAndPhrase() {
		assertEquals(44, wordSimilarity("smith", "john smith"));
		// The same pair scores 86 as a phrase but 44 as a word, so phraseSimilarity does more than
		// return wordSimilarity.
		assertEquals(86, phraseSimilarity("smith", "john smith"));
	}

	@Test
	public void tooManyMissingCharsEndEarly() {
		// These hold the same letters, yet xyab scores 0 and xaby scores 50, so the place where
		// s1's characters absent from "ab" sit changes the result.
		assertEquals(0, wordSimilarity("xyab", "ab"));
		assertEquals(50, wordSimilarity("xaby", "ab"));
		assertEquals(28, wordSimilarity("a", "apple"));
	}

	@Test
	public void digitDoublesScoreBeforeSpreadIsTaken() {
		assertEquals(87, wordSimilarity("1b", "1xb"));
	}

	@Test
	public void repeatedCharIsMatchedPastItsLastMatch() {
		assertEquals(50, wordSimilarity("aa", "aa"));
		assertEquals(28, wordSimilarity("aa", "a"));
	}

	@Test
	public void bonusOnlyInFirstThreePlaces() {
		assertEquals(50, wordSimilarity("ab", "ab"));
		assertEquals(26, wordSimilarity("ab", "xxab"));
		assertEquals(20, wordSimilarity("ab", "xxxab"));
	}

	@Test
	public void phraseReturnsBadWholeScoreElseBestPart() {
		// This whole phrase scores 6, although its word ab alone scores 50 against ab in
		// bonusOnlyInFirstThreePlaces.
		assertEquals(6, phraseSimilarity("ab", "b" + "x".repeat(30) + "a ab"));
		assertEquals(86, phraseSimilarity("smith", "john smith smyth"));
	}
}
