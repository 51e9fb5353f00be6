/*
 * Wraps an annotation holder and prints its most recent annotation as a text block: a header line
 * with the type, one indented line per element, and a closing line.
 */
package hu.uw.pallergabor.dedexer;

/**
 * Class holding a static annotation object
 */
public class StaticAnnotation {
    AnnotationHolder holder;

    public StaticAnnotation(AnnotationHolder holder) {
        this.holder = holder;
    }

    /**
     * Creates the string representation of the annotation
     */
    @Override
    public String toString() {
        // The annotation is fetched from the holder on each call, so the text follows whatever was
        // added last.
        Annotation annotation=holder.lastAnnotation();
        StringBuffer sb = new StringBuffer();

        sb.append(".annotation " + annotation.type + "\n");

        Object value ;

        // Names and values are paired by index, so elementValues needs at least as many entries as
        // elementNames.
        for (int i = 0; i < annotation.elementNames.size(); ++i) {
            value = annotation.elementValues.get(i);
            sb.append("  " + annotation.elementNames.get(i) + " " + DexEncodedArrayParser.getTypeString(value)
                    + " = " + annotation.elementValues.get(i).toString()+"\n");
        }

        sb.append(".end annotation\n");

        return new String(sb);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is delegated to the holder, so the result depends only on the holder and the
        // object passed in.
        return holder.equals(o);
    }

}
