package hu.uw.pallergabor.dedexer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Class handling a collection of tasks
 */
public class TaskCollection extends DedexerTask {

    /**
     * Kept in descending priority order, with equal priorities in insertion order. The constructor
     * guarantees the list is never empty.
     */
    private ArrayList<DedexerTask> taskList;

    public TaskCollection(DexInstructionParser instrParser, DedexerTask task) {
        super(instrParser, 0, 0);
        taskList = new ArrayList<DedexerTask>();
        this.taskList.add(task);
    }

    public void doTask(boolean bShouldProcessTask) throws IOException {
        for (int i = 0; i < taskList.size(); ++i)
            taskList.get(i).doTask(bShouldProcessTask);
    }

    public void renderTask(long address) throws IOException {
        for (int i = 0; i < taskList.size(); ++i)
            taskList.get(i).renderTask(address);
    }

    /**
     * Checks if the task is already in the list
     *
     * @param desc Description of the task
     * @return True if it is found
     */
    public boolean equals(String desc) {
        // Compares each held task against a String, so a match depends entirely on how each task
        // type defines equals for that argument.
        for (int i = 0; i < taskList.size(); ++i)
            if (taskList.get(i).equals(desc))
                return true;

        return false;
    }

    /**
     * Adds a new task to the collection (if it is not already present); the
     * tasks are stored in priority order
     *
     * @param task Task to add
     */
    public void addTask(DedexerTask task) {
        // The duplicate check uses the new task's equals, and a task found to be equal is dropped
        // without notice.
        for (int i = 0; i < taskList.size(); ++i)
            if (task.equals(taskList.get(i)))
                return;

        int priority = task.getPriority();

        for (int i = 0; i < taskList.size(); ++i) {
            // The strict comparison puts a new task after existing tasks of the same priority. For
            // example, with priorities [80, 50], adding another 50 gives [80, 50, 50(new)].
            if (priority > taskList.get(i).getPriority()) {
                taskList.add(i, task);
                return;
            }
        }

        // not found, so the task is added to the end
        taskList.add(task);
    }

    /**
     * Returns the priority of the task collection. It is the highest among the
     * tasks it contains
     */
    @Override
    public int getPriority() {
        // Starting at 0 means a collection holding only negative priorities reports 0.
        int maxPriority = 0;

        for (int i = 0; i < taskList.size(); ++i) {

            int prio = taskList.get(i).getPriority();

            if (prio > maxPriority)
                maxPriority = prio;
        }

        return maxPriority;
    }

    /**
     * Default behaviour of the collection is to parse anything that a task
     * would parse
     */
    @Override
    public boolean getParseFlag(long address) {
        // The address is parsed if any single member task asks for it.
        for (int i = 0; i < taskList.size(); ++i)
            if (taskList.get(i).getParseFlag(address))
                return true;

        return false;
    }
}
