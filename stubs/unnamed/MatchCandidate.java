// Stand-in for a renamed library type that the files only test for (MatchCandidate): any candidate matches.
package unnamed;

public final class MatchCandidate {
}
