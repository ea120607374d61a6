/*
 * Prints both scores for two strings taken from the s1 and s2 system properties and asserts
 * nothing, so this test never fails on a score.
 */
package com.obsarel.wordsimilarity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Run: mvn -q test -Dtest=WordSimilarityExample -Ds1=smith -Ds2="john smith"
@RunWith(RobolectricTestRunner.class)
public class WordSimilarityExample {
	@Test
	public void printScores() {
		// An unset property yields null here.
		String s1 = System.getProperty("s1"), s2 = System.getProperty("s2");
		System.out.println("wordSimilarity = " + WordSimilarityCalculator.wordSimilarity(s1, s2));
		System.out.println("phraseSimilarity = " + WordSimilarityCalculator.phraseSimilarity(s1, s2));
	}
}
