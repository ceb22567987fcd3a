/*
 * Maps one item into a three-level tree: the item holds Question entries, and each Question holds
 * Answer entries. SerializedName reads item_id, question_id and answer_id into camel-case fields.
 * Each Answer also carries its own questionId besides being nested under a Question, and nothing
 * here checks that the two agree. The getters return the lists themselves, which are null when
 * their key is missing from the JSON.
 */
package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A symptom item with its questions, parsed by Gson (CommonHelper.getQuestionList).
 */
public class SymptomsBean {
    @SerializedName("item_id")
    private int itemId;
    private String name;
    private List<Question> question;

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public static class Question {
        @SerializedName("question_id")
        private int questionId;
        private String name;
        private List<Answer> answer;

        public int getQuestionId() {
            return questionId;
        }

        public String getName() {
            return name;
        }

        public List<Answer> getAnswer() {
            return answer;
        }

        public static class Answer {
            @SerializedName("answer_id")
            private int answerId;
            @SerializedName("question_id")
            private int questionId;
            private String name;
            /** Local choice state, not in the reply. */
            private boolean selected;

            public int getAnswerId() {
                return answerId;
            }

            public int getQuestionId() {
                return questionId;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * selected is the only writable field; setting one answer does not clear its siblings,
             * so single-choice behavior has to come from the caller.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
