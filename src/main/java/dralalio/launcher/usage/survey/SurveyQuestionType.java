/*
 * An enum declaring no constants; only null can be held in it.
 */
package dralalio.launcher.usage.survey;

public enum SurveyQuestionType {
}
