/*
 * Holds one statistics card: a header, a description and two charts, each chart with two label ids
 * and two values. The constructor fixes all the name and label ids. The percent and the four chart
 * values start at 0 and change only through setPercent, setChart1 and setChart2. The getters
 * return the stored ints unchanged.
 */
package com.dorvetec.model.inner;

public class ItemStat {
    private int resHeaderName      = 0;
    private int percent            = 0;

    private int resChart1Name      = 0;
    private int resChart1Text_1    = 0;
    private int chart1Val1         = 0;

    private int resChart1Text_2    = 0;
    private int chart1Val2         = 0;

    private int resChart2Name      = 0;
    private int resChart2Text_1    = 0;
    private int chart2Val1         = 0;

    private int resChart2Text_2    = 0;
    private int chart2Val2         = 0;

    private int description        = 0;

    /**
     * The arguments run: header, chart 1 name and its two labels, chart 2 name and its two labels,
     * then description. All eight are ints, so a swapped pair still compiles and is stored
     * silently.
     */
    public ItemStat(final int nameId, final int chart1NameId, final int text1, final int text2,
                    final int chart2NameId, final int chart2Text1, final int chart2Text2, final int descriptionId){
        this.resHeaderName = nameId;

        //Chart1
        this.resChart1Name = chart1NameId;
        this.resChart1Text_1 = text1;
        this.resChart1Text_2 = text2;

        //Chart2
        this.resChart2Name = chart2NameId;
        this.resChart2Text_1 = chart2Text1;
        this.resChart2Text_2 = chart2Text2;

        this.description = descriptionId;
    }

    /**
     * No range check is made, so a value below 0 or above 100 is stored as given.
     */
    public void setPercent(final int percent){
        this.percent = percent;
    }

    /**
     * Sets both chart 1 values in one call; a later call replaces both values, and neither value
     * is range-checked.
     */
    public void setChart1(final int val1, final int val2){
        chart1Val1 = val1;
        chart1Val2 = val2;
    }

    public void setChart2(final int val1, final int val2){
        chart2Val1 = val1;
        chart2Val2 = val2;
    }

    public int getNameId() {
        return resHeaderName;
    }

    public int getChart1NameId() {
        return resChart1Name;
    }

    public int getChart2NameId() {
        return resChart2Name;
    }

    public int getChart1Text1id() {
        return resChart1Text_1;
    }

    public int getChart2Text1id() {
        return resChart2Text_1;
    }

    public int getChart1Text2id() {
        return resChart1Text_2;
    }

    public int getChart2Text2Id() {
        return resChart2Text_2;
    }

    public int getPercent() {
        return percent;
    }

    public int getChart1Val1() {
        return chart1Val1;
    }

    public int getChart1Val2() {
        return chart1Val2;
    }

    public int getChart2Val1() {
        return chart2Val1;
    }

    public int getChart2Val2() {
        return chart2Val2;
    }

    public int getDescription() {
        return description;
    }
}
