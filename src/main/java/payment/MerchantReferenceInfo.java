/*
 * Wraps a list of affiliate codes; the constructor keeps the given list itself, and toString
 * prints it through the list's own toString.
 */
package payment;

import java.util.List;

public class MerchantReferenceInfo  {
    public List<String> affiliateCodes;

    public MerchantReferenceInfo( List<String> affiliateCodes) {
        this.affiliateCodes = affiliateCodes;
    }

    @Override
    public String toString() {
        return "TPDMerchantReferenceInfo{" +
                "affiliateCodes=" + affiliateCodes +
                '}';
    }
}
