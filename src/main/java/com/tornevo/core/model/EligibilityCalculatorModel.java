package com.tornevo.core.model;

import java.io.Serializable;

public class EligibilityCalculatorModel implements Serializable {

}
