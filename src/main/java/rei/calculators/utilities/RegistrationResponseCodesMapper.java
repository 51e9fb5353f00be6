/*
 * Registration check result codes with their English explanations, joined in one lookup map. Zero
 * means success, -1 to -6 are failure reasons, and -100 marks a missing server response. A code
 * not listed gives null from map.get.
 */
package rei.calculators.utilities;

import java.util.HashMap;
import java.util.Map;

public class RegistrationResponseCodesMapper {

    public static final int TYPE_OK = 0;
    public static final int TYPE_CODE_DOES_NOT_EXISTS = -1;
    public static final int TYPE_DISABLED = -2;
    public static final int TYPE_EXPIRED = -3;
    public static final int TYPE_NO_MORE_USES = -4;
    public static final int TYPE_BAD_KEY_FORMAT = -5;
    public static final int TYPE_INTERNAL_ERROR = -6;
    public static final int TYPE_NO_RESPONSE_FROM_SERVER = -100;

    /**
     * CODE_EXPLANATION_N pairs with code -N for N from 0 to 6, while explanation 7 pairs with
     * -100.
     */
    public static final String CODE_EXPLANATION_0 = "Code ok";
    public static final String CODE_EXPLANATION_1 = "Code doesn't exists";
    public static final String CODE_EXPLANATION_2 = "Disabled";
    public static final String CODE_EXPLANATION_3 = "Expired";
    public static final String CODE_EXPLANATION_4 = "No more uses (used >= maxuses)";
    public static final String CODE_EXPLANATION_5 = "Bad key format";
    public static final String CODE_EXPLANATION_6 = "Internal error";
    public static final String CODE_EXPLANATION_7 = "No response from server";

    /**
     * The anonymous HashMap subclass fills its eight entries in an instance initializer,
     * autoboxing each int code into an Integer key.
     */
    public static final Map<Integer, String> map = new HashMap<Integer, String>(){{
        put(TYPE_OK, CODE_EXPLANATION_0);
        put(TYPE_CODE_DOES_NOT_EXISTS, CODE_EXPLANATION_1);
        put(TYPE_DISABLED, CODE_EXPLANATION_2);
        put(TYPE_EXPIRED, CODE_EXPLANATION_3);
        put(TYPE_NO_MORE_USES, CODE_EXPLANATION_4);
        put(TYPE_BAD_KEY_FORMAT, CODE_EXPLANATION_5);
        put(TYPE_INTERNAL_ERROR, CODE_EXPLANATION_6);
        put(TYPE_NO_RESPONSE_FROM_SERVER, CODE_EXPLANATION_7);
    }};

}
