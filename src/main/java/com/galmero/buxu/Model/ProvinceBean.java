package com.galmero.buxu.Model;

import java.util.List;

/**
 * The region tree of /app/address/buildData: provinces, their cities in children, and each
 * city's counties in its children.
 */
public class ProvinceBean {

    private String label;
    private String value;
    private List<CityBean> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    /**
     * A city with its counties.
     */
    public static class CityBean {

        private String label;
        private String value;
        private List<CountyBean> children;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public List<CountyBean> getChildren() {
            return children;
        }

        /**
         * A county: label is its name, value its id.
         */
        public static class CountyBean {

            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
