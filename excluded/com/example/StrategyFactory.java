package com.example;

/**
 * 策略工厂
 *
 */
public abstract class StrategyFactory {
    /**
     * 创建策略
     */
    public abstract Strategy createStrategy();

}
