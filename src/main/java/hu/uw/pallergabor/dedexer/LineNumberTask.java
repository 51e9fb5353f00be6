/*
 * Task that has no processing step of its own; when rendered at an address, it sends its stored
 * source line number to the parser's code generator.
 */
package hu.uw.pallergabor.dedexer;

import java.io.IOException;

public class LineNumberTask extends DedexerTask {
    private int lineNumber;

    /**
     * The base constructor gets the parser and two zeros; only the line number is kept here.
     */
    public LineNumberTask(DexInstructionParser instrParser, int startLine) {
        super(instrParser, 0, 0);
        this.lineNumber = startLine;
    }

    /**
     * Two line-number tasks match when their line numbers are equal; a task of any other type
     * never matches.
     */
    public boolean equals(DedexerTask task) {

        if (!(task instanceof LineNumberTask)) return false;

        LineNumberTask tmpTask = (LineNumberTask) task;

        return lineNumber == tmpTask.getLineNumber();
    }

    @Override
    public void renderTask(long address) throws IOException {
        instrParser.getCodeGenerator().renderLineNumber(lineNumber);
    }

    public void doTask(boolean bShouldProcessTask) {
    }

    public String toString() {
        return Integer.toString(lineNumber);
    }

    @Override
    public int getPriority() {
        // Fixed priority; TaskCollection.addTask places tasks of higher priority before lower
        // ones.
        return 80;
    }

    public int getLineNumber() {
        return lineNumber;
    }
}
