/*
 * Describes one saved report by its kind, its display name, and the ids of its input and result
 * records, with all ids kept as long. The type field is meant to hold one of the three TYPE_
 * constants, but the constructor and setType accept any int.
 */
package rei.calculators.model;

public class Report {

    /**
     * The three codes are 0, 1 and 2. A stored type outside them has no named meaning in this
     * class.
     */
    public static final int TYPE_MORTGAGE = 0;
    public static final int TYPE_RENTAL = 1;
    public static final int TYPE_FIX_AND_FLIP = 2;

    private long id;
    private int type;
    private String name;
    /**
     * Both wrapper ids point at other records by id only. A Report holds no reference to those
     * objects, so the caller has to look them up.
     */
    private long inputWrapperId;
    private long resultWrapperId;

    public Report() {
    }

    public Report(long id, int type, String name, long inputWrapperId, long resultWrapperId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.inputWrapperId = inputWrapperId;
        this.resultWrapperId = resultWrapperId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getInputWrapperId() {
        return inputWrapperId;
    }

    public void setInputWrapperId(long inputWrapperId) {
        this.inputWrapperId = inputWrapperId;
    }

    public long getResultWrapperId() {
        return resultWrapperId;
    }

    public void setResultWrapperId(long resultWrapperId) {
        this.resultWrapperId = resultWrapperId;
    }
}
