package com.obsarel.wordsimilarity;

import android.util.SparseIntArray;

public class WordSimilarityCalculator {
	private static final float MATCH_SCORE = 10.0f;
	private static final float POSITION_BONUS_WEIGHT = 6.0f;
	private static final float POSITION_BONUS_LIMIT = 3.0f;
	private static final float DIGIT_BOOST_FACTOR = 2.0f;
	
	public static int phraseSimilarity(String s1, String s2) {
	    int score = wordSimilarity(s1, s2);
	    int s2WSLoc = s2.indexOf(' ');
	    
	    // Return if the match is really bad
	    if(score <= (s1.length() >> 1) * MATCH_SCORE)
	    	return score;
	    
	    while(s2WSLoc != -1) {
	    	// Scores each suffix of s2 that starts after a space, keeping the best.
	    	int nextScore = wordSimilarity(s1, s2.substring(s2WSLoc+1));
	    	s2WSLoc = s2.indexOf(' ', s2WSLoc+1);
	    	if(nextScore > score) {
	    		score = nextScore;
	    	}
	    }
	    return score;
	}
	
    public static int wordSimilarity(String s1, String s2) {
    SparseIntArray charData = new SparseIntArray();
    float score = 0.0f;
    int loc2;
    int numMatches = 0;
    int numDropped = 0;
    
    // Calculate differences in locations of matches, to give a bonus for close-located matches
    float avgLocDif = 0.0f;
    float variance = 0.0f;
    
    int s1Len = s1.length();
    float[] locDifs = new float[s1Len];
    int halfLen = s1Len >> 1;
    boolean containsNum = false;
    for(int i = 0; i < s1Len; i++) {
        // too many drops, bad match
        if(numDropped > 0 && numDropped >= halfLen) return (int)score;
        
        char c = s1.charAt(i);
        // -2 marks an unseen char; a repeated char searches past its last match, so each s2
        // position counts once.
        loc2 = charData.get(c, -2);
        if(loc2 == -2) {
            loc2 = s2.indexOf(c);
        } else {
            loc2 = s2.indexOf(c, loc2+1);
        }
        if(loc2 == -1) {
            numDropped++;
            continue;
        }
        
        // Add good score for having this char
        float locBias = loc2 - i; // positive means s2 char further to right
        locDifs[numMatches] = locBias;
        score += MATCH_SCORE;
        
        // Eek, add bonus based on location so that earlier matches score better
        if(loc2 < POSITION_BONUS_LIMIT) {
            // Matches at s2 index 0, 1 or 2 add 18, 12 or 6.
            score += (POSITION_BONUS_LIMIT - loc2) * POSITION_BONUS_WEIGHT;
        }
        if(!containsNum && c >= '0' && c <= '9') containsNum = true;
        
        // Add to avg location bias
        avgLocDif += locBias;
        
        // Set in charData so that in case we hit this char again, we don't recount its location
        numMatches++;
        charData.put(c, loc2);
    }
    // Only an empty s1, or a one-char s1 not in s2, gives zero matches; the NaN is then never read.
    avgLocDif /= numMatches;
    for(int i = 0; i < numMatches; i++) {
        variance += Math.abs(locDifs[i] - avgLocDif);
    }
    
    // Boost score if contains digits
    if(containsNum) {
        score *= DIGIT_BOOST_FACTOR;    
    }
    
    // Subtract off variance
    score -= variance;
    
    return (int)score;
}
}
