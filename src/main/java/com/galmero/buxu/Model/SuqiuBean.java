package com.galmero.buxu.Model;

import java.util.List;

/**
 * The member's appeals answered by merchants (/app/appeal/appealMerList).
 */
public class SuqiuBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A product a merchant offered for one of the member's appeals.
     */
    public static class ListDTO {

        private long memAppealId;
        private long commodityId;
        private long attributesId;
        private String title;
        private String merchantName;

        public long getMemAppealId() {
            return memAppealId;
        }

        public long getCommodityId() {
            return commodityId;
        }

        public long getAttributesId() {
            return attributesId;
        }

        public String getTitle() {
            return title;
        }

        public String getMerchantName() {
            return merchantName;
        }
    }
}
